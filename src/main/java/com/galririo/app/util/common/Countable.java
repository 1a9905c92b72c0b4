/*
 * Contract for types that report an integer count through count().
 */
package com.galririo.app.util.common;

public interface Countable {
    int count();
}
