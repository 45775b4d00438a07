/*
 * Holds one app entry: app_name, app_name_es, package_name, drawable_name and an optional
 * drawable_url.
 */
package com.renrenix.biologybiologia.util;

public class DuhnnApps {
    public String app_name, app_name_es, package_name, drawable_name,drawable_url="";

    /**
     * Leaves drawable_url at its empty-string default; the other fields have no initializer and
     * are set only here.
     */
    public DuhnnApps(String app_name, String app_name_es, String package_name, String drawable_name){
        this.app_name = app_name;
        this.app_name_es = app_name_es;
        this.package_name = package_name;
        this.drawable_name = drawable_name;
    }

    public DuhnnApps(String app_name, String app_name_es, String package_name, String drawable_name, String drawable_url){
        this.app_name = app_name;
        this.app_name_es = app_name_es;
        this.package_name = package_name;
        this.drawable_name = drawable_name;
        this.drawable_url = drawable_url;
    }
}
