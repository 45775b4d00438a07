// Stand-in for Play Billing's BillingClient: answers unpaid. Setup succeeds, purchase and
// history queries find nothing, product queries list the asked ids with a fixed price, and a
// purchase flow opens nothing and never completes. Every answer is posted to the main thread,
// as the real client delivers them, so a callback never runs inside the call that asked.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    /** The price shown for every product, so that the premium dialogs have something to show. */
    static final String PRICE = "0.99 €";

    public interface BillingResponseCode {
        int OK = 0;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static final class Builder {
        private Builder() {
        }

        /** The listener is never called: no purchase ever completes. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK);
    }

    public void startConnection(final BillingClientStateListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(ok());
            }
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        if (params.skus != null) {
            for (String sku : params.skus) {
                details.add(new SkuDetails(sku, PRICE));
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(ok(), details);
            }
        });
    }

    public void queryPurchasesAsync(String skuType, final PurchasesResponseListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(ok(), new ArrayList<Purchase>());
            }
        });
    }

    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseHistoryResponse(ok(), new ArrayList<PurchaseHistoryRecord>());
            }
        });
    }

    /** Reports the flow as launched; it never ends in a purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(ok());
            }
        });
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(ok(), params.purchaseToken);
            }
        });
    }
}
