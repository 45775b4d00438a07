/*
 * Holds a named scheme and builds its image address from type then id, so cell and 3 give
 * cell3.jpg.
 */
package com.renrenix.biologybiologia.util;

public class Scheme {
    public String name, type, file_name="";
    public int id;
    public Scheme(int id, String name, String type){
        this.id=id;
        this.name=name;
        this.type=type;
        file_name =
                "https://assets.example/biology/"+type+""+id+".jpg";
    }
}
