package com.galririo.app.room.model;

/**
 * One value of an enumeration type (table Enumeration): the lock types and lock categories that
 * LockStatus rows refer to. enumTypeId names the LockEnum row the value belongs to.
 */
public class Enumeration {
    private long enumId;

    private long enumTypeId;

    private String description;

    public Enumeration(long enumId, long enumTypeId, String description) {
        this.enumId = enumId;
        this.enumTypeId = enumTypeId;
        this.description = description;
    }

    /**
     * The values LockStatus.getAll() refers to: lock types 10 to 50 (type 20 in LockEnum) and the
     * lock categories 100 and 105 (type 10). Only the first names of each list are known from
     * LockEnum's descriptions; the other types carry no description. Each call returns new objects.
     */
    public static Enumeration[] getAll() {
        return new Enumeration[] {
                new Enumeration(10, 20, "KYC"),
                new Enumeration(15, 20, "Birthday"),
                new Enumeration(20, 20, null),
                new Enumeration(25, 20, null),
                new Enumeration(30, 20, null),
                new Enumeration(35, 20, null),
                new Enumeration(40, 20, null),
                new Enumeration(45, 20, null),
                new Enumeration(50, 20, null),
                new Enumeration(100, 10, "Wallet"),
                new Enumeration(105, 10, "Vault"),
        };
    }

    public String getDescription() {
        return description;
    }

    public long getEnumId() {
        return enumId;
    }

    public long getEnumTypeId() {
        return enumTypeId;
    }
}
