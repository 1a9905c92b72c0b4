/*
 * Seven role values; unlike FamilyRelation it has one Spouse value and no Other.
 */
package com.galririo.app.familytree;

public enum FamilyRoleType {
    Mother,
    Father,
    Sister,
    Brother,
    Son,
    Daughter,
    Spouse,
}
