package com.by.yuquan.stub;

/**
 * Part of the stand-in API server (see ApiServer).
 */
class FansApi {
    static void register(ApiServer server) {
    }
}
