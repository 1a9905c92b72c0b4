package com.galririo.app.api;

public final class Constants {
    /**
     * Number of toshi, the smallest unit the backend counts amounts in, to one SXE.
     */
    public static final Long TOSHI_FACTOR = 100_000_000L;

    private Constants() {
    }
}
