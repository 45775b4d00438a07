/*
 * Holds a letter with its category and type; id starts empty and is set later through setId.
 */
package com.renrenix.biologybiologia.util;

public class Letra {
    public String letra, tipo, id = "", cate;

    public Letra(String cate, String tipo, String letra){
        this.letra = letra;
        this.tipo = tipo;
        this.cate = cate;
    }

    public void setId(String id) {
        this.id = id;
    }
}
