package com.hhjz.adlib.adUtils.interceptors;

/**
 * Stand-in for the ad SDK's request listener: how a request to the SDK ended.
 */
public interface RequestResultListener {
    void success();

    void error(String msg);
}
