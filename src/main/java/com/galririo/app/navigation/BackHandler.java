/*
 * Contract for intercepting back presses; returning true stops MainActivity's default back step.
 */
package com.galririo.app.navigation;

public interface BackHandler {
    boolean handleBackPress();
}
