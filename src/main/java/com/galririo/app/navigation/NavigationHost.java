/*
 * Marker type for the host that Router.attach stores; MainActivity implements it.
 */
package com.galririo.app.navigation;

public interface NavigationHost {
}
