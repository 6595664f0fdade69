// Stand-in for the Google Mobile Ads SDK, which is not served here (see README): no ad network, no ads.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
