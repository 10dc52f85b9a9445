// Stand-in for Xiaomi's ad SDK ad types (an ad service, not rebuilt).
package com.xiaomi.ad.common.pojo;

public enum AdType {
    AD_BANNER
}
