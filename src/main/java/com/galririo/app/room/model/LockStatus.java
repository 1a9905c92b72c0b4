/*
 * Holds a status string for a pair of type id and category id, and supplies a seed list in which
 * every pair is locked.
 */
package com.galririo.app.room.model;

public class LockStatus {
    /**
     * Public and not final, so getAll uses whatever value this field holds at the moment it is
     * called.
     */
    public static String LOCKED_STATUS = "LOCKED";

    private long typeEnumId;

    private long categoryEnumId;

    private String status;

    public LockStatus(long typeEnumId, long categoryEnumId, String status) {
        this.typeEnumId = typeEnumId;
        this.categoryEnumId = categoryEnumId;
        this.status = status;
    }

    /**
     * Returns 18 entries: type ids 10 through 50 in steps of 5, which gives nine values. Each type
     * id appears once with category 100 and once with category 105. A fresh array is built on
     * every call.
     */
    public static LockStatus[] getAll() {
        return new LockStatus[]{
                new LockStatus(10, 100, LOCKED_STATUS),
                new LockStatus(15, 100, LOCKED_STATUS),
                new LockStatus(20, 100, LOCKED_STATUS),
                new LockStatus(25, 100, LOCKED_STATUS),
                new LockStatus(30, 100, LOCKED_STATUS),
                new LockStatus(35, 100, LOCKED_STATUS),
                new LockStatus(40, 100, LOCKED_STATUS),
                new LockStatus(45, 100, LOCKED_STATUS),
                new LockStatus(50, 100, LOCKED_STATUS),
                new LockStatus(10, 105, LOCKED_STATUS),
                new LockStatus(15, 105, LOCKED_STATUS),
                new LockStatus(20, 105, LOCKED_STATUS),
                new LockStatus(25, 105, LOCKED_STATUS),
                new LockStatus(30, 105, LOCKED_STATUS),
                new LockStatus(35, 105, LOCKED_STATUS),
                new LockStatus(40, 105, LOCKED_STATUS),
                new LockStatus(45, 105, LOCKED_STATUS),
                new LockStatus(50, 105, LOCKED_STATUS)
        };
    }

    public long getCategoryEnumId() {
        return categoryEnumId;
    }

    public String getStatus() {
        return status;
    }

    public long getTypeEnumId() {
        return typeEnumId;
    }
}
