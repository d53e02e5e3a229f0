/*
 * Holds one installed app's name and package name as a mutable bean. The name can only be set,
 * while the package name can be both set and read.
 */
package com.example.testfunction.ktread;

/**
 * 已安装应用的名称及包名
 */
public class AppInfo {
    private String appname;
    private String packname;

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getPackname() {
        return packname;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }
}
