/*
 * Empty options type; Router.navigate throws on any non-null instance.
 */
package com.galririo.app.navigation;

public final class NavOptions {
}
