package com.by.yuquan.base;

/**
 * The server addresses. SettingIpActivity and the start set BASEURL and BASE_HTML_URL, then
 * setAttributeValue() rebuilds the address the services call.
 */
public class Url {
    private static Url instance;

    public String BASEURL = "http://api.test.example";
    public String BASE_HTML_URL = "http://api.test.example/dist/#";
    /** Every service call goes to API_URL + its path. */
    public String API_URL;

    private Url() {
        setAttributeValue();
    }

    public static synchronized Url getInstance() {
        if (instance == null) instance = new Url();
        return instance;
    }

    public void setAttributeValue() {
        API_URL = BASEURL + "/api/";
    }
}
