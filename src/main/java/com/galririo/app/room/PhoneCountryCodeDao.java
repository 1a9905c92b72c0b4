/*
 * Declares a batch insert of region and dialing-code entries.
 */
package com.galririo.app.room;

import com.galririo.app.room.model.PhoneCountryCode;

public interface PhoneCountryCodeDao {
    void insert(PhoneCountryCode... entries);
}
