/*
 * Declares one callback, update, that receives a type string.
 */
package com.renrenix.biologybiologia.util;

public interface UpdateableFragment {
    void update(String type);
}
