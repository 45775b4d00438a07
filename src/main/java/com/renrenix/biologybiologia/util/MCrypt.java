package com.renrenix.biologybiologia.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the user id that CallPhpServer sends as the code parameter: AES/CBC with the app's
 * key and IV, given as hex by bytesToHex. The key and IV are placeholders like the server codes.
 */
public class MCrypt {

    private static final String iv = "IV_PLACEHOLDER16";
    private static final String secretKey = "KEY_PLACEHOLDER1";

    public byte[] encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secretKey.getBytes("UTF-8"), "AES"),
                new IvParameterSpec(iv.getBytes("UTF-8")));
        return cipher.doFinal(text.getBytes("UTF-8"));
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder str = new StringBuilder();
        for (byte b : data) {
            str.append(String.format("%02x", b & 0xff));
        }
        return str.toString();
    }
}
