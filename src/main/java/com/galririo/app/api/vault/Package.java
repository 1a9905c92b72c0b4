package com.galririo.app.api.vault;

/**
 * The package a PackageFeature belongs to. Nothing in the app reads its content.
 */
public class Package {
    public Package() {
    }
}
