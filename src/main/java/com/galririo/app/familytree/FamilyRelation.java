/*
 * Nine relation values, from Mother to Other, in a fixed declaration order.
 */
package com.galririo.app.familytree;

public enum FamilyRelation {
    Mother,
    Father,
    Sister,
    Brother,
    Son,
    Daughter,
    Husband,
    Wife,
    Other
}
