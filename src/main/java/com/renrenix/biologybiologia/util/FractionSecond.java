/*
 * Formats the quadratic-formula root expression (-b ± √(b²-4ac)) / 2a as text; for example a=1,
 * b=-3, c=2 gives "3 ±1 / 2".
 */
package com.renrenix.biologybiologia.util;

public class FractionSecond {
    public String sup_part = "", bot_part = "";
    public int a, b, c;
    int left_part, inside_raiz;
    public boolean correct = false;
    public FractionSecond(int aa, int bb, int cc, boolean mcorrect){
        a = aa; b = bb;c = cc;
        left_part = -b;
        // The discriminant is taken before a is made positive, so it uses the a passed in.
        inside_raiz = b * b - 4 * a * c;
        // keep the denominator positive by flipping the sign of the numerator
        if (a < 0){
            a = Math.abs(a);
            left_part = -left_part;
        }

        // With b zero the text starts at the ± sign.
        if (b != 0){
            sup_part = String.valueOf(left_part);
        }
        double rai_inside = Math.sqrt(inside_raiz);
        // Only perfect squares print as an integer, so 8 prints as √8; a negative discriminant
        // also lands in the √ branch because its root is NaN.
        if (rai_inside == (int) Math.round(rai_inside))
            sup_part = sup_part + " ±" + String.valueOf((int)rai_inside);
        else
            sup_part = sup_part + " ±" + "√" + inside_raiz;

        bot_part = String.valueOf(a * 2);
        correct = mcorrect;
    }


    public int getDeno() {
        return a * 2;
    }

    @Override
    public String toString() {
        return sup_part + " / " + bot_part;
    }
}
