/*
 * Orders OfferModels by expiry date, ascending through compareValues, so null dates come first;
 * arguments of any other type throw ClassCastException.
 */
package com.galririo.app.bounty.referral;

import com.galririo.app.api.bounty.OfferModels;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ExpiryDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((OfferModels) o1).getExpiryDate(), ((OfferModels) o2).getExpiryDate());
    }
}
