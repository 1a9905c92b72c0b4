/*
 * Models the referral screen's states as a closed set. Idle, Loading, Empty and Done are shared
 * singletons compared by identity, while Error carries a message and is compared by it.
 */
package com.galririo.app.bounty.referral;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReferralState {
    /**
     * The private constructor means only the nested classes can extend this type, so a check over
     * the five subclasses covers every state.
     */
    private ReferralState() {

    }

    public static final class Idle extends ReferralState {
        public static final Idle INSTANCE = new Idle();
        private Idle() {}
    }

    public static final class Loading extends ReferralState {
        public static final Loading INSTANCE = new Loading();
        private Loading() {}
    }

    public static final class Error extends ReferralState {
        private final String message;

        public Error(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        /**
         * Two Error instances with the same message are equal, so posting the same message again
         * gives a state equal to the last one.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Error))
                return false;
            Error o = (Error) other;
            if (!Intrinsics.areEqual(this.message, o.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }

    public static final class Empty extends ReferralState {
        public static final Empty INSTANCE = new Empty();
        private Empty() {}
    }

    public static final class Done extends ReferralState {
        public static final Done INSTANCE = new Done();
        private Done() {}
    }
}
