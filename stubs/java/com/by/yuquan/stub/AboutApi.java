package com.by.yuquan.stub;

/**
 * Part of the stand-in API server (see ApiServer).
 */
class AboutApi {
    static void register(ApiServer server) {
    }
}
