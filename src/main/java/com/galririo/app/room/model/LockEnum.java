/*
 * Provides two fixed id and description pairs, with ids 10 and 20, as new objects on each getAll
 * call.
 */
package com.galririo.app.room.model;

public class LockEnum {
    private long id;

    private String description;

    public LockEnum(long id, String description) {
        this.id = id;
        this.description = description;
    }

    public static LockEnum[] getAll() {
        return new LockEnum[] {
                new LockEnum(10 , "Lock Category (Wallet, Vault, ...)"),
                new LockEnum(20 , "Lock Type (KYC, Birthday, ...)"),
        };
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }
}
