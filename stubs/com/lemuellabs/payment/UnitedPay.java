// Stand-in for the pay SDK's UnitedPay: the service tags its server enables, none to begin with.
package com.lemuellabs.payment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class UnitedPay {
    private static final UnitedPay INSTANCE = new UnitedPay();
    private final Set<String> enabledTags = new HashSet<>();

    public static UnitedPay getInstance() {
        return INSTANCE;
    }

    public boolean serviceTagEnabled(String tag) {
        return enabledTags.contains(tag);
    }

    /** Replaces the enabled tags; only tests call it. */
    public void setServiceTags(String... tags) {
        enabledTags.clear();
        enabledTags.addAll(Arrays.asList(tags));
    }
}
