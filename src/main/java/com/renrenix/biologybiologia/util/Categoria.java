/*
 * Holds one category entry: a key and display name, plus an optional title, drawable name,
 * resource URL or type set by the chosen constructor; unset strings stay empty and type_cate stays
 * 0.
 */
package com.renrenix.biologybiologia.util;

public class Categoria {

    public String name;
    public String key_cate;
    public String title_name = "";
    public String res_drawable = "";
    public String res_url = "";
    public int type_cate = 0;

    public Categoria(String cat_key, String left_text) {
        key_cate = cat_key;
        name = left_text;
    }

    /**
     * Only the key, name, resource URL and type are stored here.
     */
    public Categoria(String cat_key, String left_text,String res, int type_cate) {
        key_cate = cat_key;
        name = left_text;
        this.res_url = res;
        this.type_cate = type_cate;
    }

    public Categoria(String cat_key, String left_text,String quiz_target, String quiz_drawable) {
        key_cate = cat_key;
        name = left_text;
        title_name = quiz_target;
        res_drawable = quiz_drawable;
    }
}
