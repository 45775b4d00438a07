// Stand-in for Play Billing's Purchase. Nothing can make one (the constructor is private and
// unused), so no purchase ever appears; the getters exist only for the calling code to compile.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private Purchase() {
    }

    public int getPurchaseState() {
        return 0;
    }

    public String getPurchaseToken() {
        return "";
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>();
    }

    public List<String> getProducts() {
        return new ArrayList<>();
    }

    public boolean isAcknowledged() {
        return false;
    }
}
