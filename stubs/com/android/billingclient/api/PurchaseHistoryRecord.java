// Stand-in for Play Billing's PurchaseHistoryRecord. Nothing can make one (the constructor is
// private and unused), so the purchase history is always empty.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class PurchaseHistoryRecord {
    private PurchaseHistoryRecord() {
    }

    public String getPurchaseToken() {
        return "";
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>();
    }
}
