/* Stand-in for AppLovin's loaded ad (none is ever made here). */
package com.applovin.sdk;

public interface AppLovinAd {
}
