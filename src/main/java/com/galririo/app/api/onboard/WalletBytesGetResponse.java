/*
 * Response built on CommonErrorResponse that adds a Data object. Data holds wallet identifiers, an
 * account type, a wallet bytes string and an active flag. data starts null, so callers must check
 * it first. The wallet id and the biz vault id each come with a testnet id in a separate field,
 * and this class does nothing to link the pairs.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.api.CommonErrorResponse;

public final class WalletBytesGetResponse extends CommonErrorResponse {
    private Data data;

    public final Data getData() {
        return data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {
        private String shaktiID;

        private String walletID;

        /**
         * Boxed Boolean that defaults to TRUE; the setter accepts null, and unboxing a null here
         * would throw NullPointerException.
         */
        private Boolean active = Boolean.TRUE;

        private String accountType;

        /**
         * Held as an opaque string; no decoding is done in this class.
         */
        private String walletBytes;

        /**
         * Testnet counterpart of walletID, stored and set on its own.
         */
        private String testnetWalletID;

        private String bizVaultID;

        /**
         * Testnet counterpart of bizVaultID; like the rest of Data's string fields it starts null.
         */
        private String testnetBizVaultID;

        public final String getShaktiID() {
            return shaktiID;
        }

        public final void setShaktiID(String shaktiID) {
            this.shaktiID = shaktiID;
        }

        public final String getWalletID() {
            return walletID;
        }

        public final void setWalletID(String walletID) {
            this.walletID = walletID;
        }

        public final Boolean getActive() {
            return active;
        }

        public final void setActive(Boolean bool) {
            this.active = bool;
        }

        public final String getAccountType() {
            return accountType;
        }

        public final void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public final String getWalletBytes() {
            return walletBytes;
        }

        public final void setWalletBytes(String walletBytes) {
            this.walletBytes = walletBytes;
        }

        public final String getTestnetWalletID() {
            return testnetWalletID;
        }

        public final void setTestnetWalletID(String testnetWalletID) {
            this.testnetWalletID = testnetWalletID;
        }

        public final String getBizVaultID() {
            return bizVaultID;
        }

        public final void setBizVaultID(String bizVaultID) {
            this.bizVaultID = bizVaultID;
        }

        public final String getTestnetBizVaultID() {
            return testnetBizVaultID;
        }

        public final void setTestnetBizVaultID(String testnetBizVaultID) {
            this.testnetBizVaultID = testnetBizVaultID;
        }
    }
}
