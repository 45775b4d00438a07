/*
 * Builds a fixed catalogue of 945 Video entries in one static method, which appends them to a new
 * ArrayList and returns it. There are no fields and no shared state: every call starts from an
 * empty list and adds the same entries in the same order. A caller can therefore rely on each
 * entry's position staying the same between calls, as long as the add order here is unchanged. The
 * entries form 35 back-to-back runs, each closed by an entry whose trailing int is 1. Their
 * first-argument values come in blocks, in the order videos12, videos11, videos10, videos9,
 * videos7, videos, videos2, videos3, videos4, videos5.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;

/**
 * Holds the catalogue builder as a static member, so callers reach it through the class name and
 * need no instance of this activity. The builder's parameter is typed as the platform Activity, so
 * any activity, an AppCompatActivity included, can pass itself in.
 */
public class DetailActivity extends AppCompatActivity{

    /**
     * Builds and returns the list of Spanish video entries.
     */
    public static ArrayList<Video> getVideosES(String videoID, Activity c){
        // Each call starts from a list local to that call, so every caller gets its own list, and
        // removing or reordering items in one caller's list cannot affect another's. The method
        // changes the list only through add: nothing is looked up, filtered or sorted. The
        // position of every entry is therefore set purely by the order of the add calls below, and
        // inserting one add shifts every later index up by one. Every call also creates all 945
        // Video objects anew, so a caller that calls this repeatedly pays that cost each time.
        ArrayList<Video> vTemp = new ArrayList<>();
        PreferenceManager.getDefaultSharedPreferences(c);

        // Opens the first run with the four-string constructor and no trailing int. Only four run
        // openers in the list use that shape; the other 31 open with four strings followed by 0.
        // This entry lands at index 0. Its run holds 7 entries, indices 0 to 6, and ends on the
        // call that passes 1. All 18 videos12 entries sit in this run and the next, filling
        // indices 0 to 17.
        vTemp.add(new Video("videos12", "ylkE28BJ_Yg", "Medusas ciclo de vida (Cnidarios)", "Scientificprotocols"));
        vTemp.add(new Video("videos12", "i8VmKTJCY9g", "Medusa nadando (animación)"));
        vTemp.add(new Video("videos12", "oX4F58kJ5Ws", "Cnematocisto / Cnidae (animación)"));
        vTemp.add(new Video("videos12", "M8vmIgQ59Rg", "Filo Cnidaria (presentación cnidarios) parte 1"));
        vTemp.add(new Video("videos12", "gg5P4CL_Q3I", "Filo Cnidaria (presentación cnidarios) parte 3"));
        vTemp.add(new Video("videos12", "5yLb916hjqY", "Filo Cnidaria (presentación cnidarios) parte 4"));
        vTemp.add(new Video("videos12", "-vKKyBG5jhU", "Tortugas marinas de México", 1));
        // Opens the second videos12 run, again with the four-string, no-int shape, at index 7. It
        // holds 11 entries, indices 7 to 17. Every entry between the opener and the closer uses
        // the three-argument form, so the extra arguments appear only at the two ends of the run.
        vTemp.add(new Video("videos12", "w51RG2RV_y0", "Las algas", "Ocean Literacy @MBEC_OL"));
        // The accented vowel here is written as a plain e followed by the escape for U+0301, a
        // combining acute accent. Java translates that escape into a single char before
        // tokenizing, so this spelling uses two chars where a precomposed é uses one: "anélidos"
        // is 8 chars with the precomposed letter and 9 in this form. String.equals or indexOf
        // against the precomposed spelling will not match unless both strings are first
        // normalized, for example with java.text.Normalizer and Form.NFC.
        vTemp.add(new Video("videos12", "eaGpnjp8sa0", "Los ane\u0301lidos poliquetos"));
        vTemp.add(new Video("videos12", "ZTede5iwRPw", "Las aves marinas"));
        vTemp.add(new Video("videos12", "yG9wcQLmMqI", "Los cnidarios"));
        vTemp.add(new Video("videos12", "H_R2qn6Fq9I", "Los crusta\u0301ceos"));
        vTemp.add(new Video("videos12", "T3h2tk5W5M8", "Los equinodermos"));
        vTemp.add(new Video("videos12", "vttVgyDBVXk", "Las esponjas"));
        vTemp.add(new Video("videos12", "M4AFS-U3R08", "Las fanero\u0301gamas marinas"));
        vTemp.add(new Video("videos12", "2N46Z4zfSl8", "Los moluscos"));
        vTemp.add(new Video("videos12", "Fa3Gf6UxQE4", "Otros organismos"));
        // Index 17 is the last videos12 entry. Its trailing 1 closes both this run and the
        // videos12 block; the next add switches the first argument to videos11.
        vTemp.add(new Video("videos12", "OL_I82X6jNo", "Los peces", 1));

        // Starts the videos11 block: three runs, 28 entries, indices 18 to 45. This run opens with
        // the five-argument form ending in 0, the opener shape most runs use. It holds 10 entries,
        // indices 18 to 27, and ends on the call passing 1. No blank line separates the runs of
        // this block, so the 0 and 1 arguments are the only markers of where one run ends and the
        // next begins.
        vTemp.add(new Video("videos11", "himY_u3vouI", "Ovogénesis y desarrollo folicular | Biología | S. Reproductor | V2", "Egg Educación", 0));
        vTemp.add(new Video("videos11", "7iyDm8jBm2g", "Anatomía testicular. Espermatogénesis | Biología | S. Reproductor | V1"));
        vTemp.add(new Video("videos11", "X4tM9h6TrIg", "Ciclo menstrual: ovárico y uterino | Biología | S. Reproductor | V3"));
        vTemp.add(new Video("videos11", "QvZNgz7uTS8", "Maduración del espermatozoide y óvulo. Fecundación | Biología | S. Reproductor | V4"));
        vTemp.add(new Video("videos11", "wzdBhBbpjig", "Semana 1 | Biología | V1"));
        vTemp.add(new Video("videos11", "mp8z8_7Hu9Q", "Semana 2 | Biología | V2"));
        vTemp.add(new Video("videos11", "yMtCluoQxyM", "Semana 3 | Biología | V3"));
        vTemp.add(new Video("videos11", "_VCRSyDmdxQ", "Período Embrionario y Período Fetal | Biología | V4"));
        vTemp.add(new Video("videos11", "rJdmaFNZYWE", "Embriologia Cardiovascular"));
        vTemp.add(new Video("videos11", "E157xKs4ydE", "TODO el desarrollo embriológico", 1));
        // Second videos11 run: 8 entries, indices 28 to 35. The first argument stays videos11, so
        // the run boundary comes only from where the closing 1 and this opener's 0 fall, not from
        // any change of first argument. Runs and first-argument blocks are therefore separate
        // groupings: one block can hold several runs.
        vTemp.add(new Video("videos11", "kRoViPqBieY", "Embriologia Respiratoria", "Dr. Julio Serna", 0));
        vTemp.add(new Video("videos11", "TWuhrm9cV-Q", "2a y 3a Semana de Gestacion"));
        vTemp.add(new Video("videos11", "Nno7BWajytU", "Periodo Fetal"));
        vTemp.add(new Video("videos11", "joS47EmOZPM", "Embriología Ótica y Oftálmica"));
        vTemp.add(new Video("videos11", "5bhkGzaw5Xk", "Embriologia Urogenital"));
        vTemp.add(new Video("videos11", "vNRKHeyFE3g", "Embriologia Tubo Digestivo"));
        vTemp.add(new Video("videos11", "rJdmaFNZYWE", "Embriologia Cardiovascular"));
        vTemp.add(new Video("videos11", "awAYs6auoek", "Embriologia Muscular y Cavidades Corporales", 1));
        // Third and last videos11 run: 10 entries, indices 36 to 45. Its closer at index 45 is the
        // last videos11 entry, so the next add starts a new first-argument block at index 46.
        vTemp.add(new Video("videos11", "FkvAtbIJ9M8", "Lengua | Desarrollo y Anatomía", "Instituto Mortaji", 0));
        vTemp.add(new Video("videos11", "NTJkq-5W_IY", "Espermatogénesis | Gametogénesis"));
        vTemp.add(new Video("videos11", "f8DzFVjBmds", "Circulación Fetal - Corazón"));
        vTemp.add(new Video("videos11", "Mjn7_RdXURM", "División del Mesodermo"));
        vTemp.add(new Video("videos11", "SfU3D1oI0Mk", "Desarrollo Fetal | Resumen"));
        vTemp.add(new Video("videos11", "CyZnDHvLiLU", "Anexos Embrionarios | Placenta"));
        vTemp.add(new Video("videos11", "N0pKOQw2HRc", "Embarazo Múltiple | Embarazo Gemelar"));
        vTemp.add(new Video("videos11", "PExUbGOOZ0k", "Gametogénesis | Cargas Cromosómicas"));
        vTemp.add(new Video("videos11", "t33dhrUSfoE", "Tejido Muscular"));
        vTemp.add(new Video("videos11", "TffOFHFtnSY", "Sistema URINARIO Ayax", 1));

        // Starts the videos10 block: four runs, 99 entries, indices 46 to 144. This run alone
        // holds 54 entries, indices 46 to 99. For the titles numbered #2 to #20, the index is 45
        // plus the title number: #2 is at 47 and #13 at 58. Further on, the list keeps add order
        // rather than title numbering: #24 and #21 are added after #30, so numeric order and list
        // order differ there.
        vTemp.add(new Video("videos10", "ocQ9lEtlWTo", "Fisiología Celular", "Canal Medizi", 0));
        vTemp.add(new Video("videos10", "3SghKGlzDe4", "#2 Fisiologia - Ingestión y excreción celular"));
        vTemp.add(new Video("videos10", "Xz90GiuZ_MQ", "#3 Fisiologia - Transporte de sustancias a través de la membrana"));
        vTemp.add(new Video("videos10", "jME6Gy4-PWs", "#4 Fisiología - Potencial de membrana y equilibrio electroquimico de la célula"));
        vTemp.add(new Video("videos10", "CRGhb5WeNfc", "#5 Fisiología - Potencial de acción"));
        vTemp.add(new Video("videos10", "eNTzMP5VVnM", "#6 Fisiología - Regulación del equilibrio Ácido-Base"));
        vTemp.add(new Video("videos10", "gq49ww1Wg1M", "#7 Fisiología - Contracción del músculo esquelético"));
        vTemp.add(new Video("videos10", "rJyHsZpR5Kc", "#8 Fisiología - Transmisión neuromuscular (Placa Motora)"));
        vTemp.add(new Video("videos10", "_iAZ7LBGkhI", "#9 Fisiología - Contracción y excitación del músculo liso"));
        vTemp.add(new Video("videos10", "902RE8REwu4", "#10 Fisiología - Neurofisiología Sensitivo 1"));
        vTemp.add(new Video("videos10", "qKUtweKk6SQ", "#11 Fisiología - Neurofisiología Sensitivo 2"));
        vTemp.add(new Video("videos10", "iON4UoJEqr4", "#12 Fisiología - Neurofisiología Sensitivo 3"));
        vTemp.add(new Video("videos10", "Ala1410q230", "#13 Fisiología - Neurofisiología Sensitivo 4"));
        vTemp.add(new Video("videos10", "u3X-sMhpYcw", "#14 Fisiología - Neurofisiología Sensitivo 5"));
        vTemp.add(new Video("videos10", "PhLPuwT7AhU", "#15 Fisiología - Vías sensitivas"));
        vTemp.add(new Video("videos10", "G43CsQI9lec", "#16 Fisiología Cardíaca 1 - Contracción-excitación y Potencial de acción"));
        vTemp.add(new Video("videos10", "K7dWmJn1l0Y", "#17 Fisiología Cardíaca 2 - Ciclo cardíaco"));
        vTemp.add(new Video("videos10", "eE7ZFlkvT2M", "#18 Fisiología Cardíaca 3 - Función de las válvulas"));
        vTemp.add(new Video("videos10", "UQ-_hiySw5s", "#19 Fisiología Cardíaca 4 - Regulación del bombeo cardíaco"));
        vTemp.add(new Video("videos10", "TnIazO8ZxbU", "#20 Fisiología Cardíaca 5 - Excitación rítmica del corazón"));
        vTemp.add(new Video("videos10", "PIfOTiQXB5Q", "#22 Fisiología Circulatoria - Presión,Flujo y resistencia"));
        vTemp.add(new Video("videos10", "DvJbs7dCUv4", "#23 Fisiología Circulatoria - Distensibilidad y funciones vasculares"));
        vTemp.add(new Video("videos10", "XjlI1oCAeIk", "#25 Fisiología Circulatoria - Control local del flujo sanguíneo a corto plazo"));
        vTemp.add(new Video("videos10", "ttzimrhUc9M", "#26 Fisiología Circulatoria - Control local del flujo sanguíneo a largo plazo"));
        vTemp.add(new Video("videos10", "XNLRxNUV3JA", "#27 Fisiología Circulatoria - Control humoral de la circulación"));
        vTemp.add(new Video("videos10", "ZZxR7Pmux24", "#28 Fisiología Circulatoria - Regulación nerviosa y control rápido de la presión arterial"));
        vTemp.add(new Video("videos10", "nb7Scz35qCU", "#29 Fisiología Circulatoria - Sistema de líquidos Renal-Corporal"));
        vTemp.add(new Video("videos10", "jdtUdYUiLJE", "#30 Fisiología Circulatoria - Sistema Renina-Angiotensina-Aldosterona"));
        vTemp.add(new Video("videos10", "XFF7sBemeS8", "#24 Fisiología Circulatoria - Equilibrio de Starling capilar y Microcirculación (Edema)"));
        vTemp.add(new Video("videos10", "EFPyuU2-_jg", "#21 Fisiologia - Electrocardiograma Normal"));
        vTemp.add(new Video("videos10", "vumae2a8dUg", "#31 Fisiología Circulatoria - Resumen de sistemas reguladores de la presión arterial"));
        vTemp.add(new Video("videos10", "2IXChnqIe_I", "#32 Fisiología Sanguínea - Eritrocitos"));
        vTemp.add(new Video("videos10", "VIA9Q3nUYhw", "#33 Fisiología Sanguínea - Leucocitos e Inflamación"));
        vTemp.add(new Video("videos10", "UekWvxFixn4", "#34 Fisiología Sanguínea - Inmunidad (Linfocitos T y B)"));
        vTemp.add(new Video("videos10", "EasKIpuZ43c", "#35 Fisiología Sanguínea - Grupos sanguíneos y Factor Rh"));
        vTemp.add(new Video("videos10", "doTLEmtCA98", "#36 Fisiología Sanguínea - Hemostasia y coagulación (Plaquetas)"));
        vTemp.add(new Video("videos10", "2imTce99SQE", "#38 Fisiología Respiratoria - Circulación Pulmonar (Edema Pulmonar)"));
        vTemp.add(new Video("videos10", "TAx8n8_qZig", "#39 Fisiología Respiratoria - Intercambio Gaseoso Pulmonar (Hematosis)"));
        vTemp.add(new Video("videos10", "ja_5T_Uzr4U", "#40 Fisiología Respiratoria - Coeficiente Ventilación Perfusión (V/Q)"));
        vTemp.add(new Video("videos10", "-pHSkJPTa0s", "#41 Fisiología Respiratoria - Transporte de O2 y CO2 en la sangre y tejidos"));
        vTemp.add(new Video("videos10", "ZHaKNrqgDjs", "#42 Fisiología Respiratoria - Regulación de la Respiración"));
        vTemp.add(new Video("videos10", "v1pARKEh8-M", "#43 Fisiología Gastrointestinal - Motilidad y Control Nervioso"));
        vTemp.add(new Video("videos10", "bCk5N1eZiEk", "#44 Fisiología Gastrointestinal - Flujo Sanguíneo"));
        vTemp.add(new Video("videos10", "U0QNwAQnwL0", "#45 Fisiología Gastrointestinal - Propulsión y Mezcla Parte 1 (1/2)"));
        vTemp.add(new Video("videos10", "e5HmjTeUNQE", "#46 Fisiología Gastrointestinal - Propulsión y Mezcla Parte 2 (2/2)"));
        vTemp.add(new Video("videos10", "tSPUKt_zxmg", "#47 Fisiología Gastrointestinal - Principios básicos de la Secreción"));
        vTemp.add(new Video("videos10", "ZuRd7meePt0", "#48 Fisiología Gastrointestinal - Secreción Salival"));
        vTemp.add(new Video("videos10", "hwTkz5iyj9Y", "#49 Fisiología Gastrointestinal - Secreción Gástrica"));
        vTemp.add(new Video("videos10", "7VYF6sbSmzw", "#50 Fisiología Gastrointestinal - Secreción Pancreática (Páncreas Exocrino)"));
        vTemp.add(new Video("videos10", "d4idUGckRiM", "#51 Fisiología Gastrointestinal - Secreción Biliar"));
        vTemp.add(new Video("videos10", "nyuXob6iV_0", "#52 Fisiología Gastrointestinal - Secreción Intestinal"));
        vTemp.add(new Video("videos10", "8we4eDSn4cY", "#53 Fisiología Gastrointestinal - Digestión en el tubo digestivo"));
        vTemp.add(new Video("videos10", "3lctzcxj16w", "#54 Fisiología Gastrointestinal - Absorción en el tubo digestivo"));
        // Index 99, the #55 entry, closes the 54-entry run. The next add keeps the videos10 first
        // argument but opens a new run with its own fourth argument.
        vTemp.add(new Video("videos10", "yj_QbY-o57k", "#55 Fisiología Renal - Anatomía funcional del riñón", 1));

        // Second videos10 run: 21 entries, indices 100 to 120. Its opener's fourth argument
        // differs from the previous opener's, while the first argument is unchanged. So the two
        // runs share a block but stay separate runs because of the 1 and 0 markers between them.
        vTemp.add(new Video("videos10", "IGWQvATj_S4", "Fuerzas de Starling | Edema", "Instituto Mortaji", 0));
        vTemp.add(new Video("videos10", "jSqqzfadSyk", "Grupos Sanguíneos | Transfusiones y compatibilidad."));
        vTemp.add(new Video("videos10", "HgppdmXRd_A", "Liquido Cefalorraquídeo | Hidrocefalia 2/2"));
        vTemp.add(new Video("videos10", "Regxu7w87hY", "Liquido Cefalorraquídeo | Hidrocefalia 1/2"));
        vTemp.add(new Video("videos10", "QBeSq8Tw-fY", "Fisiología Cerebelo 1/3 | Neuroanatomía, histología, divisiones y vías"));
        vTemp.add(new Video("videos10", "a1K2LiHG-LA", "Endocrinología | Generalidades del Sistema Endocrino"));
        vTemp.add(new Video("videos10", "ldGeK3HN_2E", "Fisiología (Darío) | Endocrinología | Eje, Hipotálamo, Hipófisis, Glándula"));
        vTemp.add(new Video("videos10", "D7th3xxBrXQ", "Fisiología |Generalidades de glándula tiroides"));
        vTemp.add(new Video("videos10", "aBzw81iM5Wo", "Enfermedades de Glándulas Tiroides"));
        vTemp.add(new Video("videos10", "xMy7IcDsTno", "Glándula Paratiroides parte 1"));
        vTemp.add(new Video("videos10", "JIbqOq_nCd4", "Glándula Paratiroides parte 2"));
        vTemp.add(new Video("videos10", "QUnlvmbyl4w", "Fisioogía | Glándula suprarrenal parte 1"));
        vTemp.add(new Video("videos10", "-qkuRSKEdHw", "Glándula Suprarrenal parte 2"));
        vTemp.add(new Video("videos10", "8H10U9cba0A", "Pancreas endocrinología parte 1"));
        vTemp.add(new Video("videos10", "B2MhDtKRhUQ", "Pancreas endocrinologia parte 2"));
        vTemp.add(new Video("videos10", "vRuCqS9aEpY", "Aparato reproductor femenino parte 1"));
        vTemp.add(new Video("videos10", "K2uYnQyGBl4", "Aparato reproductor femenino parte 2"));
        vTemp.add(new Video("videos10", "5AnoJ4SoZoY", "Aparato reproductor femenino CASOS CLINICOS"));
        vTemp.add(new Video("videos10", "BFgI8WD-XYk", "Aparato reproductor masculino"));
        vTemp.add(new Video("videos10", "BFgI8WD-XYk", "Aparato reproductor masculino"));
        vTemp.add(new Video("videos10", "3MP8KHgOSNw", "Médula Suprarrenal", 1));

        // Third videos10 run: 10 entries, indices 121 to 130. Titles here are long, one reaching
        // 100 characters. They are stored exactly as written, pipe-delimited tags included,
        // because nothing in this method splits, trims or shortens a title.
        vTemp.add(new Video("videos10", "wvuZfdWjeao", "Fisiología endocrina, generalidades, hormonas, tipos, glándulas, síntesis, transporte |intro|1", "Fisiología Endocrina - Hugo Montalbán", 0));
        vTemp.add(new Video("videos10", "G-IG4pRx3mc", "Fisiología endocrina, generalidades, transporte hormonal, receptores, 2dos mensajeros,|intro|2"));
        vTemp.add(new Video("videos10", "62MwN_oxFr4", "Eje hipotalamo hipofisis, hormona de crecimiento, prolactina, adh, oxitocina #1"));
        vTemp.add(new Video("videos10", "bK515VppZls", "Eje hipotalamo hipofisis, hormona de crecimiento, prolactina, adh, oxitocina #2"));
        vTemp.add(new Video("videos10", "e0AWVoR_hoc", "Fisiología del pancreas endocrino, resumen, anato, embrio, histo, farmaco #1"));
        vTemp.add(new Video("videos10", "0Rs_dMSrYVM", "Fisiología pancreas endocrino, insulina, regulación de la glucemia, antidiabeticos#2"));
        vTemp.add(new Video("videos10", "-y9m9pLQ6CY", "Fisiología de la glándula suprarrenal, cortisol, completo.!! embrio, anato, histo |fisio endocrino|1"));
        vTemp.add(new Video("videos10", "BkBCrk6iWdU", "Fisiología de la glándula suprarrenal, efectos, sintesis, liberación, patologías |fisio endocrino|2"));
        vTemp.add(new Video("videos10", "seY_hKr-kqg", "Fisiología de la tiroides, resumen, eje, sintesis, embrio, anato, histología #1"));
        vTemp.add(new Video("videos10", "87-O_wCXXXw", "Fisiología de la tiroides, liberación, efectos, farmacología, aplicación, #2", 1));

        // Fourth and last videos10 run: 14 entries, indices 131 to 144. Its closer at index 144
        // ends the videos10 block.
        vTemp.add(new Video("videos10", "z2FgWMC5amc", "Fisiología respiratoria, introducción, resumen, generalidades, | parte 1", "Fisiología respiratoria - Hugo Montalbán", 0));
        vTemp.add(new Video("videos10", "buraWN_3NJo", "Via aérea superior e inferior, zonas, y surfactante, aplicación clínica |fisiología respiratoria |p2"));
        vTemp.add(new Video("videos10", "NmO1BCl3Yk4", "Ventilación pulmonar, mecánica respiratoria, inspiración espiración, fisiología respiratoria | p1"));
        vTemp.add(new Video("videos10", "YS5RfXKk1yY", "Ventilación pulmonar, volúmenes, capacidades, fórmulas, espirometria. fisiología respiratoria | p2"));
        vTemp.add(new Video("videos10", "LVJ8PvjVQn0", "Espirometria interpretación, simple y forzada, algoritmo diagnóstico ! fisiología respiratoria|p1"));
        vTemp.add(new Video("videos10", "MRLKdf1J2oU", "Espirometria interpretación, simple y forzada, algoritmo diagnóstico ! fisiología respiratoria|p2"));
        vTemp.add(new Video("videos10", "rmN47ZT2k3o", "Vq, circulación pulmonar, resumen, función, regulación, hipertensión pulmonar |fisio-respiratoria|1"));
        vTemp.add(new Video("videos10", "tH5q7kbTtHs", "Vq, zonas de west, fluido intersticial, edema de pulmón, espacio muerto, shunt |fisio-respiratoria|2"));
        vTemp.add(new Video("videos10", "cjd-EQ6denQ", "Intercambio de gases, principios físicos, gasometría nivel del mar y altura |fisio-respiratoria|1"));
        vTemp.add(new Video("videos10", "UUtRZwCUoBk", "Intercambio gaseoso, presión parcial alveolar, difusión, barrera alveolo capilar |fisio-resp|2"));
        vTemp.add(new Video("videos10", "51ACgAPQST0", "Transporte de gases, o2, co2 en tejidos sangre y alvéolo, resumen |fisiología respiratoria| 1"));
        vTemp.add(new Video("videos10", "6FzMo-ErGrU", "Curva de disociación de hemoglobina, efecto bhor, haldane, fórmulas de transporte |fisiología resp|2"));
        vTemp.add(new Video("videos10", "wIeK9a2XG6U", "Regulación de la respiración, resumen, quimioreceptores para la po2, pco2 |fisiología respiratoria|1"));
        vTemp.add(new Video("videos10", "MkYDWUKAXtY", "Centros respiratorios, respiración accesoria y forazada, epoc, opioides | fisiología respiratoria|2", 1));

        // Starts the videos9 block: four runs, exactly 100 entries, indices 145 to 244. This run
        // holds 6 entries, indices 145 to 150, the smallest run size in the list, which it shares
        // with one other run. The lower-case titles are kept exactly as typed, since the method
        // never changes letter case.
        vTemp.add(new Video("videos9", "D60_NMDH4IU", "las esponjas", "Tomás Ribera", 0));
        vTemp.add(new Video("videos9", "wCbhJQ1WjLE", "los anélidos"));
        vTemp.add(new Video("videos9", "EcsNU5Y-i6Q", "equinodermos"));
        vTemp.add(new Video("videos9", "WvWsl86CtyQ", "peces"));
        vTemp.add(new Video("videos9", "fgJSv2Xg2WA", "mamíferos"));
        vTemp.add(new Video("videos9", "tg4uT97lgYs", "aves", 1));

        // Second videos9 run: 17 entries, indices 151 to 167. Some titles in this run spell the
        // same word with and without an accent, so an exact text search on titles must try each
        // spelling to find all of them.
        vTemp.add(new Video("videos9", "Qjau3LfkJmA", "Zoología introducción", "Lucía Peñalver", 0));
        vTemp.add(new Video("videos9", "A3Gu2qDSIEg", "Zoología Filogenia animal"));
        vTemp.add(new Video("videos9", "dcchIQZKS0E", "Zoologia Platelmintos parte 1"));
        vTemp.add(new Video("videos9", "fz5V0THdcWQ", "Clase 3 Zoología"));
        vTemp.add(new Video("videos9", "vAR501NlxHM", "Zoologia Platelmintos parte 2"));
        vTemp.add(new Video("videos9", "nlsq_4YGcmg", "Zoologia nematodos parte 1"));
        vTemp.add(new Video("videos9", "17gNNirxpT4", "Zoologia nematodos parte 2"));
        vTemp.add(new Video("videos9", "BGEO_ZCUTtw", "Zoología moluscos"));
        vTemp.add(new Video("videos9", "c7lttOZmAYY", "Zoología anélidos y artrópodos"));
        vTemp.add(new Video("videos9", "1pU1rzfk7u0", "Zoologia equinodermos"));
        vTemp.add(new Video("videos9", "ZEcYke8fbCU", "Zoología hemicordados y cordados"));
        vTemp.add(new Video("videos9", "-aOKtKJJPco", "Zoología peces"));
        vTemp.add(new Video("videos9", "SRkGkBdY4dA", "Zoología anfibios 1° parte"));
        vTemp.add(new Video("videos9", "3Yq52MRDeFQ", "Zoología anfibios 2° parte"));
        vTemp.add(new Video("videos9", "XTacmP0nYEs", "zoologia reptiles"));
        vTemp.add(new Video("videos9", "BCgqAoHoHiY", "Zoologia aves"));
        vTemp.add(new Video("videos9", "0Ew96vH-7uw", "Zoología mamíferos", 1));

        // Third videos9 run: 7 entries, indices 168 to 174. It has the usual shape: the opener
        // ends with 0, the closer with 1, and the three-argument form comes in between.
        vTemp.add(new Video("videos9", "wPb8oaCmTY4", "Condrictios - Zoología", "Marc Quintana", 0));
        vTemp.add(new Video("videos9", "CLdg6MF9FLU", "Gnatostomados - Zoología"));
        vTemp.add(new Video("videos9", "YRsap0wpKhA", "Agnatos - Zoología"));
        vTemp.add(new Video("videos9", "eCT4o88N56I", "Craneados - Vertebrados - Zoología"));
        vTemp.add(new Video("videos9", "MPOej6MaQAc", "Cefalocordados - Zoología"));
        vTemp.add(new Video("videos9", "t3XD10qdP5o", "Urocordados - Zoología"));
        vTemp.add(new Video("videos9", "gC0E7dg_UjE", "Cordados - Zoología", 1));

        // Opens the longest videos9 run, 70 entries at indices 175 to 244, with the four-string,
        // no-int opener. Because openers come in two shapes while every one of the 35 runs ends
        // with a trailing 1, the closing 1s are the one marker that finds every run boundary in
        // this list.
        vTemp.add(new Video("videos9", "EKTlDFSTodo", "Insectos 3era Parte", "Infozoario"));
        vTemp.add(new Video("videos9", "rwI2NMJ_mdA", "Insectos 2da parte"));
        vTemp.add(new Video("videos9", "YhLprv0HtQo", "Subfilo: Hexápodos - Clase: Insecta"));
        vTemp.add(new Video("videos9", "H59bjgpDmtg", "Ecdisozoos menores"));
        vTemp.add(new Video("videos9", "0lBjlZx940Y", "Lofotrocozoos"));
        vTemp.add(new Video("videos9", "cZn39Eb8qIE", "Peces óseos y Actinopterigios"));
        vTemp.add(new Video("videos9", "oW80DcS0Umc", "Hidrozoarios"));
        vTemp.add(new Video("videos9", "z4yffSv8r3U", " Condrictios (Tiburones, rayas y quimeras)"));
        vTemp.add(new Video("videos9", "zl_KdvVSibg", "LAMPREAS"));
        vTemp.add(new Video("videos9", "44CpOFZfZR0", "MIXINES (peces bruja)"));
        vTemp.add(new Video("videos9", "NIX-d-ilWX4", "CNIDARIOS"));
        vTemp.add(new Video("videos9", "JwzfD7CcJM8", "Primeros Vertebrados"));
        vTemp.add(new Video("videos9", "h2ipoG14Q5s", "Adaptaciones de los Vertebrados y Origen"));
        vTemp.add(new Video("videos9", "H4yztYX3cXU", "Importancia de los Poríferos (Esponjas) y Filo Placozoa"));
        vTemp.add(new Video("videos9", "ea3Dxk8SRhk", "Características generales de los Poríferos (Esponjas) y Tipos Morfológicos"));
        vTemp.add(new Video("videos9", "vbOoqKJfPLM", "Características Generales de los Poríferos (Esponjas)"));
        vTemp.add(new Video("videos9", "qB6z6bJWAMM", "Subfilo cefalocordados y vertebrados"));
        vTemp.add(new Video("videos9", "SWTw3QzP6SM", "Cararcterísticas de los Cordados, origen y Urocordados"));
        vTemp.add(new Video("videos9", "zzkUOaf6YE8", "Importancia de invertebrados"));
        vTemp.add(new Video("videos9", "ctPMxT8sHaA", "Hemicordados"));
        vTemp.add(new Video("videos9", "w7HbbYthc1o", "Origen y Caracteristicas de los metazoarios"));
        vTemp.add(new Video("videos9", "NlMF5zPl10U", "Características de los metazoarios 2"));
        vTemp.add(new Video("videos9", "n1tIsRc1YdY", "Historia de la Zoología"));
        vTemp.add(new Video("videos9", "IfRbxNBIJzk", "Holoturoideos y Crinoideos (Pepinos de mar y Lirios de mar) Equinodermos"));
        vTemp.add(new Video("videos9", "gVS2UKl4zu8", "Clase Ofiuroidea y Equinoidea (Ofiuras y Erizos de Mar) - Equinodermos-"));
        vTemp.add(new Video("videos9", "GlI5Q2aB0zc", "Características generales de los mamíferos"));
        vTemp.add(new Video("videos9", "msAXLBWp0nE", "Adaptaciones y funciones del tegumento y derivados en Mamíferos"));
        vTemp.add(new Video("videos9", "oR1kRgjC8f8", "Origen de los mamíferos"));
        // Both stars are written as escapes for U+2B50. That code point lies in the Basic
        // Multilingual Plane, so each escape becomes exactly one char, and the title's length
        // counts one per star.
        vTemp.add(new Video("videos9", "DYn3fLTKlGM", "Características de la Clase: \u2b50 Asteroidea \u2b50 (Equinodermos) estrellas de mar"));
        vTemp.add(new Video("videos9", "B8kMHgcxa4w", "Comportamiento, vuelo y migración de las aves"));
        vTemp.add(new Video("videos9", "np-geEcxQdM", "Oligoquetos e Hirudineos"));
        vTemp.add(new Video("videos9", "uSdAgMpN3ro", "Poliquetos"));
        vTemp.add(new Video("videos9", "1_MmhE60Wys", "Características generales de las aves"));
        vTemp.add(new Video("videos9", "sG8rCQ6GOTU", "Origen de las Aves y las plumas"));
        vTemp.add(new Video("videos9", "1Pi7pkK12Jw", "Serpientes y Tuátaras"));
        vTemp.add(new Video("videos9", "uShDGKKfmxA", "Clasificación de Crustaceos"));
        vTemp.add(new Video("videos9", "mrvSH7CoEb0", "Crustaceos 2da Parte"));
        vTemp.add(new Video("videos9", "9SefU3rIlAs", "Tortugas"));
        vTemp.add(new Video("videos9", "GRnxPYMYQI0", "Cocodrilos"));
        vTemp.add(new Video("videos9", "C6vHlv1JKYs", "Bivalvos y Cefalópodos"));
        vTemp.add(new Video("videos9", "-bxtvgC1Yzg", "Gasterópodos"));
        vTemp.add(new Video("videos9", "g_atbvFo28c", "Caudofoveados, Solenogastros, Monoplacóforos, Escafópodos y poliplacóforos"));
        vTemp.add(new Video("videos9", "MLd662zZ5jk", "Miriápodos"));
        vTemp.add(new Video("videos9", "d1zz0RtY1xs", "Características de los Crustáceos"));
        vTemp.add(new Video("videos9", "yWpBiCqn6dk", "Lofoforados"));
        vTemp.add(new Video("videos9", "dgJS66EPLUk", "Características generales de los moluscos"));
        vTemp.add(new Video("videos9", "wq2zSD_Zwdc", "Características de los Reptiles"));
        vTemp.add(new Video("videos9", "ZbnUwDzSIWI", "Origen de los reptiles"));
        vTemp.add(new Video("videos9", "eSK0iyZRdyk", "Gastrotricos y Endoproctos"));
        vTemp.add(new Video("videos9", "EHsPwP_qhE8", "Arácnidos 2 escorpiones, ácaros y otros ordenes"));
        vTemp.add(new Video("videos9", "kRNUKVTN35w", "Acantocéfalos y Cicliófora"));
        vTemp.add(new Video("videos9", "JVcpRTSLvn8", "Arácnidos"));
        vTemp.add(new Video("videos9", "YerfCWZFRZs", "Gnatiferos"));
        vTemp.add(new Video("videos9", "wgSR9wEPdg4", "¿Porqué los artrópodos son tan abundantes y diversos?"));
        vTemp.add(new Video("videos9", "AFXdOpYmyKA", "Introducción al Filo Artrópoda"));
        vTemp.add(new Video("videos9", "Q5Rg4sFurjs", "Anuros"));
        vTemp.add(new Video("videos9", "IbDZD0Mfwo4", "Gimnofiones y Urodelos (Caudata)"));
        vTemp.add(new Video("videos9", "qFEKZgiWboo", "Características Generales de los Anfibios"));
        vTemp.add(new Video("videos9", "s8BJTWVFl48", "Origen de los Anfibios"));
        vTemp.add(new Video("videos9", "NL_a7pY6eKY", "ACELOMORFOS, MESOZOOS Y NEMERTEOS"));
        vTemp.add(new Video("videos9", "vg53DY86N-E", "Clases de platelmintos"));
        vTemp.add(new Video("videos9", "0xF9JLNHihQ", "Anélidos"));
        vTemp.add(new Video("videos9", "zaAg3GfAL78", "Moluscos para Ecólogos"));
        vTemp.add(new Video("videos9", "FthKv-n8F0s", "Adaptaciones Funcionales y Estructurales de los Peces"));
        vTemp.add(new Video("videos9", "asREA3LzIwM", "Clasificación de los Actinopterigios y Características de los Sarcopterigios"));
        vTemp.add(new Video("videos9", "VmmJ_3I4PxI", "PLATELMINTOS"));
        vTemp.add(new Video("videos9", "IzVw-7QKIqE", "Equinodermos"));
        vTemp.add(new Video("videos9", "YhkTQJM6fGM", "Ctenóforos"));
        vTemp.add(new Video("videos9", "N6NSdNY1BDI", "Filo: Cnidaria - Clase Escifozoa y Estaurozoa (medusas verdaderas)"));
        vTemp.add(new Video("videos9", "-GanqAKcjgw", "Cubozoa y Antozoa", 1));

        // The single videos7 run: 11 entries, indices 245 to 255. The blank line after the opener
        // is layout only. The opener and the ten entries below form one run, since just one 0 and
        // one 1 appear in it.
        vTemp.add(new Video("videos7", "OhAtfw_wUPE", "Biótipos", "ULLmedia - Morfología de espermatófitos", 0));

        vTemp.add(new Video("videos7", "wAEBBorrhQ0", "La raíz"));
        vTemp.add(new Video("videos7", "caRWzbBt78I", "El tallo"));
        vTemp.add(new Video("videos7", "B6PiBk6f8yI", "Las hojas"));
        vTemp.add(new Video("videos7", "ulxwmSOjPr4", "Las inflorescencias"));
        vTemp.add(new Video("videos7", "PYClMMW0B5A", "La flor en Angiospermas. Tipos, simetría y sexualidad"));
        vTemp.add(new Video("videos7", "2P1QVL44QD4", "La flor en Angiospermas. Verticilos estériles"));
        vTemp.add(new Video("videos7", "ZQ_90TIRnUA", "La flor en Angiospermas. El androceo"));
        vTemp.add(new Video("videos7", "QqOICD2ZtLc", "La flor en Angiospermas. El gineceo"));
        vTemp.add(new Video("videos7", "ITTm_TJViVY", "La flor en Angiospermas. Fórmula y diagrama floral"));
        // Index 255 closes the videos7 block. The next add starts the block keyed videos, the
        // largest in the list.
        vTemp.add(new Video("videos7", "W4HOzW_-cmk", "¿Qué es un vegetal?", 1));


        // Opens the largest block, keyed videos: six runs, 408 entries, indices 256 to 663. This
        // run holds 58 entries, indices 256 to 313, mostly pairing each numbered lesson with an
        // exercise entry. Up to #6 the lesson for number n sits at index 256 + 2(n − 1), so #6 is
        // at 266. Around #7, #8 and #11 the add order breaks from the lesson-then-exercise
        // pattern, so position alone does not tell which entry of a pair is the exercise.
        vTemp.add(new Video("videos", "EifOux1Zdj0", "#1 - Conceptos básicos de Biología", "PuntajeNacional Chile", 0));
        vTemp.add(new Video("videos", "MT_2nywEUT4", "#1 Ejercicios - Conceptos básico de Biología"));
        vTemp.add(new Video("videos", "HFMC52OdWMM", "#2 - Biomoléculas orgánicas I"));
        vTemp.add(new Video("videos", "aDyufFVGDhA", "#2 Ejercicios - Biomoléculas orgánicas I"));
        vTemp.add(new Video("videos", "x_a6SFOWqzc", "#3 - Biomoléculas orgánicas II"));
        vTemp.add(new Video("videos", "E1DuOPf1b4o", "#3 Ejercicios - Biomoléculas orgánicas II"));
        vTemp.add(new Video("videos", "bf5XUh_F69k", "#4 - Teoría celular"));
        vTemp.add(new Video("videos", "DUDg9HkVgCY", "#4 Ejercicios - Teoría celular"));
        vTemp.add(new Video("videos", "HQup4GcXB3A", "#5 - Células eucariontes animales y vegetales"));
        vTemp.add(new Video("videos", "SZvkPU-_6DA", "#5 Ejercicios - Células eucariontes animales y vegetales"));
        vTemp.add(new Video("videos", "8dmoT-KOtH0", "#6 - Modelo de organización de la membrana celular y transporte de moléculas"));
        vTemp.add(new Video("videos", "yMfVHE-5bCE", "#6 Ejercicios - Modelo de org. de la membrana celular y transporte de moléculas"));
        vTemp.add(new Video("videos", "eswqV7uLdGo", "#7 - Enzimas y metabolismo celular"));
        vTemp.add(new Video("videos", "2wri61oeO0Y", "#8 Ejercicios - Ciclo celular: interfase y mitosis"));
        vTemp.add(new Video("videos", "fQ-m-J5XaYU", "#7 - Enzimas y metabolismo celular"));
        vTemp.add(new Video("videos", "d1grVVYinm8", "#8 - Ciclo celular: interfase y mitosis"));
        vTemp.add(new Video("videos", "c2RHrs76dZA", "#9 - Meiosis y gametogénesis"));
        vTemp.add(new Video("videos", "2_rKXTCCX2c", "#9 Ejercicios - Meiosis y gametogénesis"));
        vTemp.add(new Video("videos", "K56OEtyYOiI", "#10 - Hormonas animales y vegetales"));
        vTemp.add(new Video("videos", "IQD5DycRZGQ", "#10 Ejercicios - Hormonas animales y vegetales"));
        vTemp.add(new Video("videos", "CxiTdsbpGtc", "#11 Ejercicios - Aparato reproductor masculino"));
        vTemp.add(new Video("videos", "i8OKzdYQCBs", "#11 - Aparato reproductor masculino"));
        vTemp.add(new Video("videos", "-RC58l9BV2s", "#12 - Aparato reproductor femenino"));
        vTemp.add(new Video("videos", "uGP6HlwVTxA", "#12 Ejercicios - Aparato reproductor femenino"));
        vTemp.add(new Video("videos", "Sx6ScOMu8_0", "#13 - Fecundación y hormonas del embarazo"));
        vTemp.add(new Video("videos", "Ha-Q2oNcWsA", "#13 Ejercicios - Fecundación y hormonas del embarazo"));
        vTemp.add(new Video("videos", "856HbqMo7Y0", "#14 - Parto, lactancia y métodos anticonceptivos"));
        vTemp.add(new Video("videos", "ULL9axiFlEw", "#14 Ejercicios - Parto, lactancia y métodos anticonceptivos"));
        vTemp.add(new Video("videos", "dRvR-J6AkUg", "#15 - Leyes de Mendel"));
        vTemp.add(new Video("videos", "rl7b6lfbguU", "#15 Ejercicios - Leyes de Mendel"));
        vTemp.add(new Video("videos", "DMNz-FeZlFU", "#16 - Herencia no mendeliana"));
        vTemp.add(new Video("videos", "4RLA-GhFf50", "#16 Ejercicios - Herencia no mendeliana"));
        vTemp.add(new Video("videos", "JIs_CPJVtK4", "#17 - Genealogías, anomalías cromáticas y enfermedades genéticas"));
        vTemp.add(new Video("videos", "t4nKuMh1Q7E", "#17 Ejercicios - Genealogías, anomalías cromáticas y enfermedades genéticas"));
        vTemp.add(new Video("videos", "VrPkcd3tK24", "#18 - Incorporación de materia y energía al ecosistema"));
        vTemp.add(new Video("videos", "uj9lRXMiKPU", "#18 Ejercicios - Incorporación de materia y energía al ecosistem"));
        vTemp.add(new Video("videos", "1eKNXMlPynY", "#19 - Ecosistema"));
        vTemp.add(new Video("videos", "X9JUk1bOhqk", "#19 Ejercicios - Ecosistema"));
        vTemp.add(new Video("videos", "blb7qusj0Iw", "#20 - Poblaciones y comunidades"));
        vTemp.add(new Video("videos", "kYkOpaWQDK8", "#20 Ejercicios - Poblaciones y comunidades"));
        vTemp.add(new Video("videos", "_JTJju-E1Gk", "#21 - Relaciones intraespecíficas e interespecíficas"));
        vTemp.add(new Video("videos", "Hpy52xmE8oI", "#21 Ejercicios - Relaciones intraespecíficas e interespecíficas"));
        vTemp.add(new Video("videos", "Lc4fCl6GGxY", "#22 - Influencia humana en el ecosistema"));
        vTemp.add(new Video("videos", "ZXi2jwB7bfI", "#22 Ejercicios - Influencia humana en el ecosistema"));
        vTemp.add(new Video("videos", "oO93SZdlkAQ", "#23 - Impulso nervioso, sinapsis y visión"));
        vTemp.add(new Video("videos", "uSC41hvZXis", "#23 Ejercicios - Impulso nervioso, sinapsis y visión"));
        vTemp.add(new Video("videos", "enW_xLhMj4M", "#24 - Homeostasis, función renal, drogas y estrés"));
        vTemp.add(new Video("videos", "PsP67OMxDlk", "#24 Ejercicios - Homeostasis, función renal, drogas y estrés"));
        vTemp.add(new Video("videos", "JYSYd790vEU", "#25 - Sistema inmune y enfermedades"));
        vTemp.add(new Video("videos", "7uA7k3CfKII", "#25 Ejercicios - sistema inmune y enfermedades"));
        vTemp.add(new Video("videos", "HXp4-YR6o8E", "#26 - Alteraciones inmunitarias"));
        vTemp.add(new Video("videos", "A5UZCzuEcmE", "#26 Ejercicios - Alteraciones inmunitarias"));
        vTemp.add(new Video("videos", "8vpnVd6EkM4", "#27 - Fisiología de la contracción muscular"));
        vTemp.add(new Video("videos", "fveab7dxZTs", "#27 Ejercicios - Fisiología de la contracción muscular."));
        vTemp.add(new Video("videos", "IJ_YPTqzGI4", "#28 - Evolución orgánica y adaptación"));
        vTemp.add(new Video("videos", "PIODVEjrzg4", "#28 Ejercicios - Evolución orgánica y adaptación"));
        vTemp.add(new Video("videos", "tF2Gk1dQZgU", "#29 - Adaptación e historia evolutiva"));
        vTemp.add(new Video("videos", "d3aKO3XiWL8", "#29 Ejercicios - Adaptación e historia evolutiva", 1));

        // Second videos run: 16 entries, indices 314 to 329. Plain and subtitled versions of a
        // topic are separate entries with their own second argument, so each counts toward the
        // list size and has its own index.
        vTemp.add(new Video("videos", "CMHhNjCC3KE", "Biotecnología: sus técnicas y aplicaciones", "Profe en c@sa", 0));
        vTemp.add(new Video("videos", "dXfXKeoqFUA", "Biotecnología: cultivos celulares y reproducción asistida"));
        vTemp.add(new Video("videos", "n8lxbZCE8t4", "Ciclo celular: mitosis (subtitulado)"));
        vTemp.add(new Video("videos", "fM92rcy_QN0", "Biomole\u0301culas (subtitulado)"));
        vTemp.add(new Video("videos", "Wyz0qt_k4Mc", "Ecología"));
        vTemp.add(new Video("videos", "KhsvFJB0-_s", "Evolución"));
        vTemp.add(new Video("videos", "dX596X0K5PA", "Evolución (subtitulado)"));
        vTemp.add(new Video("videos", "vBGGVU2DIDo", "Fotosi\u0301ntesis"));
        vTemp.add(new Video("videos", "NVpKllhlHC8", "Respiración celular: formación de acetil coenzima A y ciclo de Krebs"));
        // The escape for U+00ED is a precomposed í, one char. Nearby titles in the same run
        // instead use a base letter followed by U+0301, two chars. Both look the same on screen
        // but are unequal under String.equals, so the two spellings mix here without being
        // interchangeable as keys.
        vTemp.add(new Video("videos", "aQhBi4Iyay4", "Cruces monoh\u00edbridos"));
        vTemp.add(new Video("videos", "TVzmyL2OGIs", "Cruces: herencia no mendeliana"));
        vTemp.add(new Video("videos", "0yHqDWe8Zeg", "Conceptos ba\u0301sicos de gene\u0301tica: cruces"));
        vTemp.add(new Video("videos", "s0B-aNNqCvo", "ADN y ARN"));
        vTemp.add(new Video("videos", "-b2nN4DO6l4", "Respiracio\u0301n celular: gluco\u0301lisis"));
        vTemp.add(new Video("videos", "7vyCkz05e-8", "Respiracio\u0301n celular: fermentacio\u0301n"));
        vTemp.add(new Video("videos", "ZDz7JHElme8", "Respiracio\u0301n celular: cadena respiratoria", 1));

        // Third videos run: 71 entries, indices 330 to 400, the second-longest run in the list.
        // Titles that begin with "Minerales: " form one unbroken stretch, indices 366 to 382, 17
        // entries, just after the plain "Minerales" entry at index 365. A filter on that prefix
        // therefore picks out a contiguous slice of the list.
        vTemp.add(new Video("videos", "16CNSkQUv6U", "Grupos Funcionales", "AcademiaVasquez", 0));
        vTemp.add(new Video("videos", "6T_YiXzN0g4", "Bioelementos"));
        vTemp.add(new Video("videos", "wEKnOqNQ4SY", "Agua: Estructura, Características y Propiedades"));
        vTemp.add(new Video("videos", "zzNnc5zlKwE", "pH: Ácidos y Bases"));
        vTemp.add(new Video("videos", "udpQMZO7MrE", "Biomoléculas Orgánicas: Monómeros y Polímeros"));
        vTemp.add(new Video("videos", "0TUhTL8RKw4", "Carbohidratos: Características y Clasificación"));
        vTemp.add(new Video("videos", "d1Rj5ndFFMo", "Monosacáridos o Azúcares Simples"));
        vTemp.add(new Video("videos", "owEAf1bm8wU", "Oligosacáridos"));
        vTemp.add(new Video("videos", "VwE7z3YkNXc", "Polisacáridos: Generalidades"));
        vTemp.add(new Video("videos", "J9EKwsTW6DU", "Polisacáridos: Homopolisacáridos"));
        vTemp.add(new Video("videos", "2ClGQWMcLLU", "Polisacáridos: Heteropolisacaridos"));
        vTemp.add(new Video("videos", "EFyZMAnapDg", "Lípidos: Propiedades, Funciones y Clasificación"));
        vTemp.add(new Video("videos", "72o8rNKsjww", "Ácidos Grasos"));
        vTemp.add(new Video("videos", "byjMFTMRPpw", "Lípidos Saponificables"));
        vTemp.add(new Video("videos", "MDSIc5-Q2Vs", "Lípidos no Saponificables"));
        vTemp.add(new Video("videos", "FF4wcHvlw9U", "Aminoácidos"));
        vTemp.add(new Video("videos", "2IWSYOHNUpA", "Estructura y Organización de las Proteínas"));
        vTemp.add(new Video("videos", "h9ZHJVypzUY", "Holoproteínas o Proteínas Simples"));
        vTemp.add(new Video("videos", "zbop-14bheM", "Heteroproteínas o Proteínas Conjugadas"));
        vTemp.add(new Video("videos", "6MbfBLbhmfs", "Enzimas: Estructura, Características y Funciones"));
        vTemp.add(new Video("videos", "6vEQ3o2b1wU", "Enzimas: Clasificación"));
        vTemp.add(new Video("videos", "8365jRcKd6o", "Vitaminas: Historia, Estructura y Clasificación"));
        vTemp.add(new Video("videos", "uF5vRljZQw8", "Vitaminas Liposolubles: Vitamina A"));
        vTemp.add(new Video("videos", "1oCodcCmLyI", "Vitaminas liposolubles: Vitamina D"));
        vTemp.add(new Video("videos", "Ql58f1CsV18", "Vitaminas liposolubles: Vitamina E"));
        vTemp.add(new Video("videos", "8EF0m33pXMs", "Vitaminas liposolubles: Vitamina K"));
        vTemp.add(new Video("videos", "yP2-AZnH4gY", "Vitaminas hidrosolubles: Vitamina B1 o Tiamina"));
        vTemp.add(new Video("videos", "sS2ZLAS_09o", "Vitaminas hidrosolubles: Vitamina B2 o Riboflavina"));
        vTemp.add(new Video("videos", "si40U7Dshgg", "Vitaminas hidrosolubles: Vitamina B3 o Niacina o Ácido nicotínico"));
        vTemp.add(new Video("videos", "pangp1_26xY", "Vitaminas hidrosolubles: Vitamina B5 o Ácido pantoténico"));
        vTemp.add(new Video("videos", "decuC34omzI", "Vitaminas hidrosolubles: Vitamina B6 o Piridoxina"));
        vTemp.add(new Video("videos", "jRkCifj-Twc", "Vitaminas hidrosolubles: Biotina"));
        vTemp.add(new Video("videos", "FqlAsblFcwA", "Vitaminas hidrosolubles: Vitamina B9 o Ácido fólico"));
        vTemp.add(new Video("videos", "9bz-LqwtSbk", "Vitaminas hidrosolubles: Vitamina B12 o Cobalamina"));
        vTemp.add(new Video("videos", "aZduSrt6Cxc", "Vitaminas hidrosolubles: Vitamina C o Ácido ascórbico"));
        vTemp.add(new Video("videos", "nYX6xUDj5GE", "Minerales"));
        vTemp.add(new Video("videos", "aQP7oHu-iKc", "Minerales: Sodio y Cloro"));
        vTemp.add(new Video("videos", "5-ldP4JagPQ", "Minerales: Calcio"));
        vTemp.add(new Video("videos", "NricT_Ziy8w", "Minerales: Fósforo"));
        vTemp.add(new Video("videos", "hMGW6PxpIdE", "Minerales: Potasio"));
        vTemp.add(new Video("videos", "iYk8maKvbW8", "Minerales: Hierro"));
        vTemp.add(new Video("videos", "Utm-ssi5WYc", "Minerales: Selenio"));
        vTemp.add(new Video("videos", "rFQdSbgwILs", "Minerales: Yodo"));
        vTemp.add(new Video("videos", "fhyMmxRB7G4", "Minerales: Cobre"));
        vTemp.add(new Video("videos", "9DggQ8X9r8I", "Minerales: Cromo"));
        vTemp.add(new Video("videos", "bUCCbgrKo7s", "Minerales: Flúor"));
        vTemp.add(new Video("videos", "YNRydp_SfKo", "Minerales: Zinc"));
        vTemp.add(new Video("videos", "kwn8aWNLEhk", "Minerales: Magnesio"));
        vTemp.add(new Video("videos", "ExRikUKDx_A", "Minerales: Manganeso"));
        vTemp.add(new Video("videos", "Gh7KT5WKbLo", "Minerales: Molibdeno"));
        vTemp.add(new Video("videos", "G_P77J1RY0A", "Minerales: Cobalto"));
        vTemp.add(new Video("videos", "dohJn6hUXEM", "Minerales: Vanadio"));
        vTemp.add(new Video("videos", "bHZAOTlxJL4", "Minerales: Boro"));
        vTemp.add(new Video("videos", "G0IIiEfR9lU", "Ácidos Nucleicos - Historia"));
        vTemp.add(new Video("videos", "DRpxpgXJWdw", "Ácidos Nucleicos: Estructura química fundamental"));
        vTemp.add(new Video("videos", "O6HsJZzQhK0", "Ácidos Nucleicos: Descripción de la estructura química"));
        vTemp.add(new Video("videos", "iRI9MBhlGu0", "Ácidos Nucleicos: Diferencias entre el ADN y el ARN"));
        vTemp.add(new Video("videos", "bQ3o5omjy5k", "ADN: Ácido desoxirribonucleico"));
        vTemp.add(new Video("videos", "GGmSo5JJO2s", "ARN: Ácido ribonucleico"));
        vTemp.add(new Video("videos", "ks0cTwDh9g4", "ARNm: ARN mensajero"));
        vTemp.add(new Video("videos", "Jy15BEi_C2k", "ARNr: ARN ribosómico"));
        vTemp.add(new Video("videos", "Pdf0D0zStwA", "ARNt: ARN de transferencia"));
        vTemp.add(new Video("videos", "d61pn1rAqKM", "Ribozimas"));
        vTemp.add(new Video("videos", "_e0Sq4xCxrI", "Hipótesis del Mundo de ARN"));
        vTemp.add(new Video("videos", "6PAQN3XFANo", "Origen de la vida"));
        vTemp.add(new Video("videos", "XMmjvosFaXQ", "Origen de las células"));
        vTemp.add(new Video("videos", "Q2OH9xymBY0", "Invención del microscopio y el descubrimiento de las células"));
        vTemp.add(new Video("videos", "NRSKYDDRTwQ", "Características de los seres vivos"));
        vTemp.add(new Video("videos", "klDDtD8GkaU", "Clasificación de los seres vivos: Historia"));
        vTemp.add(new Video("videos", "CUTqaA-QC3Q", "Clasificación de los seres vivos: Niveles taxonómicos"));
        vTemp.add(new Video("videos", "m_p6A273JLc", "Clasificación de los seres vivos (Los 3 Dominios): Características generales", 1));

        // Fourth videos run: 11 entries, indices 401 to 411. The titles are tagged V1 to V11 in
        // add order, so each index is 400 plus the V number: V5 is at 405 and V11, the closer, at
        // 411.
        vTemp.add(new Video("videos", "ESTVxFeHnvg", "Generalidades del sistema nervioso | Sistema Nervioso | V1", "Egg Educación - Sistema Nervioso", 0));
        vTemp.add(new Video("videos", "1_XsuYzeyqs", "Evolución del sistema nervioso | Sistema Nervioso | V2"));
        vTemp.add(new Video("videos", "c68eD_oJSfE", "Tejido nervioso: Neuronas y neuroglia | Sistema Nervioso | V3"));
        vTemp.add(new Video("videos", "7r_GUWCycSY", "Anatomía del sistema nervioso central | Sistema Nervioso | V4"));
        vTemp.add(new Video("videos", "iYt7jNO9lfI", "Arco reflejo | Sistema Nervioso | V5"));
        vTemp.add(new Video("videos", "spywkBEdwGw", "Sistema nervioso periférico | Sistema Nervioso | V6"));
        vTemp.add(new Video("videos", "ZqEQprE189M", "Impulso nervioso | Sistema Nervioso | V7"));
        vTemp.add(new Video("videos", "v4f9gkDRsd4", "Sinapsis. Metabotrópica e ionotrópica. Respuesta pasiva y activa | V8"));
        vTemp.add(new Video("videos", "hiAYcyxec8g", "SPSensorial: Somatosensorial y Quimicos | Sistema Nervioso | V9"));
        vTemp.add(new Video("videos", "oZxpGY5BHUw", "SPSensorial: Audición | Sistema Nervioso | V10"));
        vTemp.add(new Video("videos", "m2WGganfkf8", "SPSensorial: Visión | Sistema Nervioso | V11", 1));

        // Fifth videos run: 46 entries, indices 412 to 457. The Proteobacteria titles are numbered
        // 1 to 35 in add order, so part n sits at index 422 + n. Part 1 is at 423, and part 35,
        // the closer, at 457.
        vTemp.add(new Video("videos", "DnBuUhtlZiA", "Introducción", "AcademiaVasquez - Dominio Bacteria", 0));
        vTemp.add(new Video("videos", "WN-4ZJp4f-I", "Phylum Firmicutes"));
        vTemp.add(new Video("videos", "U4PmiLVj_wE", "Phylum Tenericutes (Los Mycoplasmas)"));
        vTemp.add(new Video("videos", "1a4bFJXIP-4", "Phylum Actinobacteria 1 - Familia Corynebacteriaceae"));
        vTemp.add(new Video("videos", "vvmrKQSvMVw", "Phylum Actinobacteria 2 - Familia Micrococcaceae"));
        vTemp.add(new Video("videos", "nuku7JQTc4c", "Phylum Actinobacteria 3 - Familia Nocardiaceae"));
        vTemp.add(new Video("videos", "o7aYcN848PE", "Phylum Actinobacteria 4 - Familia Gordoniaceae y Familia Tsukamurellaceae"));
        vTemp.add(new Video("videos", "raC8btUPpgw", "Phylum Actinobacteria 5 - Familia Mycobacteriaceae"));
        vTemp.add(new Video("videos", "9inxNT8e8KI", "Phylum Actinobacteria 6 - Familia Propionibacteriaceae"));
        vTemp.add(new Video("videos", "QBBX1LRF9YQ", "Phylum Actinobacteria 7 - Familia Actinomycetaceae"));
        vTemp.add(new Video("videos", "tkT2AnElbSw", "Phylum Actinobacteria 8 - Familia Streptomycetacea"));
        vTemp.add(new Video("videos", "lHNfs1ZknP8", "Phylum Proteobacteria 1"));
        vTemp.add(new Video("videos", "GXylgakAFfM", "Phylum Proteobacteria 2 - Clase Alfaproteobacteria - Introducción"));
        vTemp.add(new Video("videos", "9cplYNjoHHo", "Phylum Proteobacteria 3 - Clase Alfaproteobacteria - Familia Acetobacteraceae"));
        vTemp.add(new Video("videos", "hz20qHLPNXM", "Phylum Proteobacteria 4 - Clase Alfaproteobacteria - Familia Bartonellaceae"));
        vTemp.add(new Video("videos", "ruZzA5CHfv4", "Phylum Proteobacteria 5 - Clase Alfaproteobacteria - Familia Beijerinckiaceae"));
        vTemp.add(new Video("videos", "7IDxrHQdCfk", "Phylum Proteobacteria 6 - Clase Alfaproteobacteria - Familia Brucellaceaea"));
        vTemp.add(new Video("videos", "FoLTei3QbHc", "Phylum Proteobacteria 7 - Clase Alfaproteobacteria - Familia Rhizobiaceae"));
        vTemp.add(new Video("videos", "oGd4iSmXa9A", "Phylum Proteobacteria 8 - Clase Alfaproteobacteria - Familia Rhodobacteraceae"));
        vTemp.add(new Video("videos", "esQCdWw8MgQ", "Phylum Proteobacteria 9 - Clase Alfaproteobacteria - Familia Rickettsicaeae"));
        vTemp.add(new Video("videos", "CwEG1cHyGNo", "Phylum Proteobacteria 10 - Clase Alfaproteobacteria - Familia Sphingomonadaceae"));
        vTemp.add(new Video("videos", "h8sbzQpf-IQ", "Phylum Proteobacteria 11 - Clase Alfaproteobacteria - Familia Anaplasmataceae"));
        vTemp.add(new Video("videos", "gTmQ7VdODFI", "Phylum Proteobacteria 12 - Clase Betaproteobacteria - Introducción"));
        vTemp.add(new Video("videos", "NMof3nrGxC0", "Phylum Proteobacteria 13 - Clase Betaproteobacteria - Familia Alcaligenaceae"));
        vTemp.add(new Video("videos", "ynuIHqZOXU0", "Phylum Proteobacteria 14 - Clase Betaproteobacteria - Familia Burkholderiaceae"));
        vTemp.add(new Video("videos", "rZ3SyaFOW7Y", "Phylum Proteobacteria 15 - Clase Betaproteobacteria - Familia Gallionellaceae"));
        vTemp.add(new Video("videos", "vCnMeWt5TTU", "Phylum Proteobacteria 16 - Clase Betaproteobacteria - Familia Hydrogenophilaceae"));
        vTemp.add(new Video("videos", "y6E-V3KDEzY", "Phylum Proteobacteria 17 - Clase Betaproteobacteria - Familia Neisseriaceae"));
        vTemp.add(new Video("videos", "aRiGFD7sMoE", "Phylum Proteobacteria 18 - Clase Gammaproteobacteria - Introducción"));
        vTemp.add(new Video("videos", "FOyuFzoImPQ", "Phylum Proteobacteria 19 - Clase Gammaproteobacteria - Familia Acidithiobacillaceae"));
        vTemp.add(new Video("videos", "xIEdJ8kvg1Q", "Phylum Proteobacteria 20 - Clase Gammaproteobacteria - Familia Aeromonadaceae"));
        vTemp.add(new Video("videos", "9vtpaZ5Kf0o", "Phylum Proteobacteria 21 - Clase Gammaproteobacteria - Familia Beggiatoaceae"));
        vTemp.add(new Video("videos", "L0aft_QjrSc", "Phylum Proteobacteria 22 - Clase Gammaproteobacteria - Familia Coxiellaceae"));
        vTemp.add(new Video("videos", "ZCepMNpq7_Q", "Phylum Proteobacteria 23 - Clase Gammaproteobacteria - Familia Enterobacteriaceae"));
        vTemp.add(new Video("videos", "nFYNqsSzSuQ", "Phylum Proteobacteria 24 - Gammaproteobacteria - Enterobacteriaceae - Citrobacter"));
        vTemp.add(new Video("videos", "TMVCPZmpKNo", "Phylum Proteobacteria 25 - Gammaproteobacteria - Enterobacteriaceae - Enterobacter"));
        vTemp.add(new Video("videos", "1CPEXkXj15U", "Phylum Proteobacteria 26 - Gammaproteobacteria - Enterobacteriaceae - Escherichia"));
        vTemp.add(new Video("videos", "_NlP0pUDTd0", "Phylum Proteobacteria 27 - Gammaproteobacteria - Enterobacteriaceae - Klebsiella"));
        vTemp.add(new Video("videos", "UOfs9_Q76T0", "Phylum Proteobacteria 28 - Gammaproteobacteria - Enterobacteriaceae - Morganella"));
        vTemp.add(new Video("videos", "QP030Wg3Z-U", "Phylum Proteobacteria 29 - Gammaproteobacteria - Enterobacteriaceae - Plesiomonas"));
        vTemp.add(new Video("videos", "uMSzJnDzOfI", "Phylum Proteobacteria 30 - Gammaproteobacteria - Enterobacteriaceae - Proteus"));
        vTemp.add(new Video("videos", "HQQoBp9ryfg", "Phylum Proteobacteria 31 - Gammaproteobacteria - Enterobacteriaceae - Providencia"));
        vTemp.add(new Video("videos", "cNxuX-EJU94", "Phylum Proteobacteria 32 - Gammaproteobacteria - Enterobacteriaceae - Salmonella"));
        vTemp.add(new Video("videos", "kD1oc0afA50", "Phylum Proteobacteria 33 - Gammaproteobacteria - Enterobacteriaceae - Serratia"));
        vTemp.add(new Video("videos", "VjzibrLsdHQ", "Phylum Proteobacteria 34 - Gammaproteobacteria - Enterobacteriaceae - Shigella"));
        vTemp.add(new Video("videos", "GsQ2v1C8Ms4", "Phylum Proteobacteria 35 - Gammaproteobacteria - Enterobacteriaceae - Yersinia", 1));

        // Opens the sixth and last videos run with the four-string, no-int opener. At 206 entries,
        // indices 458 to 663, it is by far the longest run. Literal non-ASCII characters in these
        // titles, such as accented capitals and the middle dots, are read through the compiler's
        // source encoding. The escaped titles elsewhere do not depend on that setting.
        vTemp.add(new Video("videos", "TGN3hhjb6oI", "Biolog•001·1 el gato mamÍferos(1)", "VIDEOESCUELA andreS solanaS"));
        vTemp.add(new Video("videos", "pDJ-JY9ef14", "Biolog001·2 mamÍferos el gato - felinos"));
        vTemp.add(new Video("videos", "Rl4VZvrk_co", "#001·3 mamÍferos el gato"));
        vTemp.add(new Video("videos", "TTQWNMg-3Us", "#002·1 el conejo - roedores"));
        vTemp.add(new Video("videos", "dLSYBtUrVqs", "#002·2 el caballo"));
        vTemp.add(new Video("videos", "ayLbATqLwk4", "#002·3 la vaca - rumiantes"));
        vTemp.add(new Video("videos", "iJfUdvuS03c", "#002·4 el chimpancÉ - el topo"));
        vTemp.add(new Video("videos", "r6SqZLbh8OE", "#003·1 la paloma (i) - aves voladoras"));
        vTemp.add(new Video("videos", "jkn-pGWmEAw", "#003·2 la paloma(2) - aves voladoras"));
        vTemp.add(new Video("videos", "OMMsnRboygg", "#004.1 la gallina - aves de corral"));
        vTemp.add(new Video("videos", "u1IqwM9E72M", "#027·01 la biosfera - el ser vivo - diversidad"));
        vTemp.add(new Video("videos", "LJyUDmu243Q", "#027·02. diversidad de seres vivos. - homologÍa y analogÍa"));
        vTemp.add(new Video("videos", "3uaP9HL-oVE", "#027·03 nomenclatura - nombre cientÍfico"));
        vTemp.add(new Video("videos", "RHOlOslspMQ", "#027·04 la vida - clasificaciÓn gral (1°de 5) - virus, moneras, protistas"));
        vTemp.add(new Video("videos", "LKsI7wKxWFs", "#027·05 ( 2°de5) l a vida - clasificacion general"));
        vTemp.add(new Video("videos", "jGyEVHVMkQk", "#027·06 l a. v i d a. - clasificaciÓn general (3°de 5 ) metazoos"));
        vTemp.add(new Video("videos", "-TlQZtkPCEA", "#027·07 l a v i d a - clasificaciÓn general(4°de 5 )"));
        vTemp.add(new Video("videos", "4B4U_Qc8R6M", "#027·08. l a v i d a. - clasificaciÓn general (5°de 5) - cordados"));
        vTemp.add(new Video("videos", "0wmOU4SZ8XE", "#028·01 la observaciÓn cientÍfica"));
        vTemp.add(new Video("videos", "r83oJMEUmNE", "#028·02 niveles de organizaciÓn - la creciente complejidad"));
        vTemp.add(new Video("videos", "4QJi860SZwA", "#028·03 caracteristicas desiguales de los niveles de organizaciÓn"));
        vTemp.add(new Video("videos", "i3VToLtP67I", "#028·04 principios de la vida / elementos biogÉnicos / oligoelementos / sÍntesis"));
        vTemp.add(new Video("videos", "w6ekGxZKiUM", "#028·05 quÍmica orgÁnica / quÍmica de la vida"));
        vTemp.add(new Video("videos", "JRYtJJ07snw", "#028·06 hidrocarburos oxigenados"));
        vTemp.add(new Video("videos", "Fr5jemtH5qY", "#028·07 hidrocarburos nitrogenados / el gran carbono se asocia con el nitrÓgeno"));
        vTemp.add(new Video("videos", "AbRTutUCOLA", "#028·08 principios inmediatos / el arranque de la vida"));
        vTemp.add(new Video("videos", "tN3IM3qi_e0", "#028·09 hidratos de carbono"));
        vTemp.add(new Video("videos", "UqapLHNRtpw", "#028·10 lÍpidos / grasas / aceites / colesterol / quemar grasas"));
        vTemp.add(new Video("videos", "9Om0ODFWeOU", "#028·11 las ceras"));
        vTemp.add(new Video("videos", "TKXBqcV4_EY", "#028·12 lÍpidos terpenos"));
        vTemp.add(new Video("videos", "37nI2ATKVKw", "#028·13 proteinas"));
        vTemp.add(new Video("videos", "FwPqMjJYiL8", "#028·14 las enzimas"));
        vTemp.add(new Video("videos", "7rtoirPc9t4", "#028·15. Ácidos nuclÉicos"));
        vTemp.add(new Video("videos", "x3qluq0XJrI", "#028·16. vitaminas o el poder de lo pequeÑo"));
        vTemp.add(new Video("videos", "hZQWgroZlLk", "#029·01 entropÍa energÉtica"));
        vTemp.add(new Video("videos", "gzndxHQ7Mlg", "#029·02 seres autÓtrofos"));
        vTemp.add(new Video("videos", "l2g83CAU0IM", "#029·03 seres quimiosintÉticos"));
        vTemp.add(new Video("videos", "tZZ1l57SrRI", "#029·04 seres heterÓtrofos / metabolismo / catabolismo"));
        vTemp.add(new Video("videos", "U0q4w34NvdM", "#029·05 fermentaciÓnes / alcohÓlica / acÉtica / pÚtrida / lÁctica"));
        vTemp.add(new Video("videos", "-9ip6AGHc74", "#29·06 metabolismo: anabolismo y catabolismo / metab. de hidratos de carbono"));
        vTemp.add(new Video("videos", "y_02oH9Zax8", "#029·07 (quemar grasas) metabolismo de lÍpidos, aminoÁcidos y nucleÓtidos"));
        vTemp.add(new Video("videos", "gtuVRis5YZw", "#029·08 energia del ser vivo / funciones vitales"));
        vTemp.add(new Video("videos", "yInoPAyP47k", "#030 la cÉlula ( i )"));
        vTemp.add(new Video("videos", "U7KyNOhK9RQ", "#031 la cÉlula (ii) / membrana / citoplasma / nucleo"));
        vTemp.add(new Video("videos", "U74OR63WCbs", "#032 l a cÉlula ( iii ) / morfologÍa"));
        vTemp.add(new Video("videos", "b2KeLFxJqnw", "#033 fisiologÍa celular / relaciÓn / nutriciÓn"));
        vTemp.add(new Video("videos", "2qGW2dO-Bmg", "#034 cÉlula / reproducciÓn directa / gemaciÓn / esporulaciÓn"));
        vTemp.add(new Video("videos", "IODVOa8RHiE", "#035 mitosis / particiÓn estratÉgica"));
        vTemp.add(new Video("videos", "HnrCyznPEsQ", "#036 microbios"));
        vTemp.add(new Video("videos", "qVSYPyv6byg", "#037 bacterias - clases y morfologÍa ( i )"));
        vTemp.add(new Video("videos", "tfaKPIV8SFY", "#038 bacterias - fisiologia - nutriciÓn(i)"));
        vTemp.add(new Video("videos", "gnKB6GNiEhg", "#039 bacterias - nutriciÓn(ii) - reproducciÓn"));
        vTemp.add(new Video("videos", "NH_FDoiP-Qc", "#040 los v i r u s"));
        vTemp.add(new Video("videos", "tkUXJC5MshU", "#041 microbios Útiles - fermentaciones y fÁrmacos"));
        vTemp.add(new Video("videos", "VC3O3K5PTrM", "#042 microbios parÁsitos - infecciÓn - toxinas"));
        vTemp.add(new Video("videos", "V2Oph-Qdlq0", "#043 defensas naturales - fagocitos"));
        vTemp.add(new Video("videos", "Pk8_CCLdF9E", "#044 antÍgenos - anticuerpos"));
        vTemp.add(new Video("videos", "G0xFNSJFi8c", "#045 microbios - cerebro medicado ( y otros temas)"));
        vTemp.add(new Video("videos", "_MeEs417puQ", "#046 la inmunidad - vacunas"));
        vTemp.add(new Video("videos", "qXrwQIQhkHg", "#046.1 coronavirus - sars - cov - 2"));
        vTemp.add(new Video("videos", "u6SG1L6O9X8", "#046.2 clases de vacunas para el coronavirus (1º de 2) - vacunas vÍricas"));
        vTemp.add(new Video("videos", "BvAh5CKjeas", "#046.3 mÁs vacunas para el coronavirus (2o de 2)"));
        vTemp.add(new Video("videos", "9InTqXJs6V0", "#047. nutricion en unicelulares"));
        vTemp.add(new Video("videos", "H_hMHinpPjU", "#048. aparatos digestivos"));
        vTemp.add(new Video("videos", "Dw53cxOhc34", "#049. digestiÓn vertebrados"));
        vTemp.add(new Video("videos", "vHyWrYnbVYE", "#050 digestiÓn mecÁnica en vertebrados"));
        vTemp.add(new Video("videos", "wYEHwwOqmKU", "#051 adaptaciones bucales / faringe / esÓfago / estÓmago"));
        vTemp.add(new Video("videos", "-Cxj2x2bKWo", "#052 el tubo digestivo - su estructura"));
        vTemp.add(new Video("videos", "RUzA49X9V-g", "#053 digestiÓn quÍmica - glÁndulas salivales y gastricas"));
        vTemp.add(new Video("videos", "oSvsQG8eCms", "#054 pancreas e hÍgado - bilis"));
        vTemp.add(new Video("videos", "PSJMaIcoeJQ", "#055 duodeno e intestino grueso"));
        vTemp.add(new Video("videos", "pON_mMRwYNc", "#056. traqueofitas / savia bruta"));
        vTemp.add(new Video("videos", "NnIymDzTfe4", "#057. xilema y floema"));
        vTemp.add(new Video("videos", "_wTkPbSLIxk", "#058. respiraciÓn en metazoos"));
        vTemp.add(new Video("videos", "VgEXUeVNxlg", "#059. ventilacion. respiraciÓn cutÁnea y por branquias."));
        vTemp.add(new Video("videos", "8Cw1kpDmAKc", "#060. respiracion traqueal"));
        vTemp.add(new Video("videos", "HONqUpVmQdg", "#061. respiraciÓn pulmonar"));
        vTemp.add(new Video("videos", "OTDVrFyGI4k", "#062. transporte del oxÍgeno difundido"));
        vTemp.add(new Video("videos", "PdnYIuUVhcY", "#063. circulaciÓn y transporte del oxÍgeno"));
        vTemp.add(new Video("videos", "okQWJv0BS8w", "#064 la sangre"));
        vTemp.add(new Video("videos", "sgauSqGigKQ", "#065 circulaciÓn sanguÍnea en anÉlidos (lombriz) y moluscos (mejillÓn)"));
        vTemp.add(new Video("videos", "rcnyaSDHyNA", "#066. la circulacion en los artrÓpodos: insectos - arÁcnidos - crustÁceos"));
        vTemp.add(new Video("videos", "vsFJtcm4JWk", "#067 circulaciÓn sanguÍnea de los peces"));
        vTemp.add(new Video("videos", "eX6o7Rv415M", "#068 circulaciÓn sanguÍnea de anfibios y reptiles"));
        vTemp.add(new Video("videos", "f7eQNITogIg", "#069 circulaciÓn sanguÍnea de aves y mamÍferos"));
        vTemp.add(new Video("videos", "v4Zf7jsgfFo", "#070 vasos sanguÍneos - venas - arterias - capilares"));
        vTemp.add(new Video("videos", "Ntw3b4fu6eQ", "#071 el sistema linfÁtico"));
        vTemp.add(new Video("videos", "g3rdmwsjO78", "#072 funciones de relaciÓn - sistema nervioso (1°de ) - la neurona.1"));
        vTemp.add(new Video("videos", "rEUHwDy-lGg", "#073 las neuronas (2°de 2) - el impulso nervioso"));
        vTemp.add(new Video("videos", "4g4I_FSbLso", "#074 la sinapsis"));
        vTemp.add(new Video("videos", "_eFKFBb26RE", "#075. velocidad de la conducciÓn nerviosa"));
        vTemp.add(new Video("videos", "2KCcKzEQEoU", "#076 arco reflejo. - actos reflejos incondicionados y condicionados"));
        vTemp.add(new Video("videos", "nK94ESef-l0", "#077. receptores(i) - quimioreceptores"));
        vTemp.add(new Video("videos", "Aob_R2AfLtk", "#078 mecanorreceptores - equilibrio"));
        vTemp.add(new Video("videos", "oMtFqC6ixcQ", "#079. mecanorreceptor de la audiciÓn. - termorreceptores"));
        vTemp.add(new Video("videos", "DCLN2a4Tk5I", "#080. fotorreceptor humano - el o j o"));
        vTemp.add(new Video("videos", "Iqj2cJs33lk", "#081 desajustes de la vision - miopÍa / hipermetropÍa / astigmatismo / presbicia"));
        vTemp.add(new Video("videos", "TaDrzuAXsB4", "#082 adaptaciones especiales del ojo"));
        vTemp.add(new Video("videos", "qY9Pspsb9fM", "#082bis. sistema nervioso - invertebrados"));
        vTemp.add(new Video("videos", "GMk-jbnhOAU", "#083. sistema nervioso de los vertebrados"));
        vTemp.add(new Video("videos", "i6mC5D8doy0", "#084. sistema nervioso autÓnomo"));
        vTemp.add(new Video("videos", "3wMt0WsMWkA", "#085 optimizaciÓn evolutiva del sistema nervioso"));
        vTemp.add(new Video("videos", "OMNdiJRSOHM", "#086 las hormonas benditas - invertebrados"));
        vTemp.add(new Video("videos", "3ZqPNVX4ne0", "#087 hormonas en vertebrados: tiroides, paratiroides, pÁncreas..."));
        vTemp.add(new Video("videos", "HqZmk6MXA0k", "#088. cÁpsulas suprarrenales"));
        vTemp.add(new Video("videos", "kT-8DIohUMs", "#089. hormonas vegetales"));
        vTemp.add(new Video("videos", "7xvw8VN9o0Y", "#090. respuestas"));
        vTemp.add(new Video("videos", "xHoK6ZrgsaM", "#091 locomociÓn en vertebrados"));
        // Some titles in this run start with a word prefix instead of "#". This one sits at index
        // 566, and others like it are at 570, 575, 613 and 644, plus four at 660 to 663. A filter
        // on a leading "#" skips those nine entries.
        vTemp.add(new Video("videos", "FF0f73_tCA0", "Biolog•092. adaptaciones de los vertebrados a la locomociÓn"));
        vTemp.add(new Video("videos", "wTtgzBzLAeo", "#093 adaptaciones a la carrera, nataciÓn y vuelo"));
        vTemp.add(new Video("videos", "KvddaTtyhGI", "#094 movimientos de los vegetales. - tropismos"));
        vTemp.add(new Video("videos", "wJQf8XsUjpI", "#095 nastias"));
        vTemp.add(new Video("videos", "PehXmCerx8E", "Biolog096 interacciÓn de sistemas de control - homeostasis"));
        vTemp.add(new Video("videos", "RQqBc_f33QQ", "#097 excreciÓn en invertebrados - nefridios"));
        vTemp.add(new Video("videos", "P_fTAo1ARZw", "#098 los riÑones"));
        vTemp.add(new Video("videos", "e5GA2iHjgVE", "#099. formacion de la orina en los mamiferos"));
        vTemp.add(new Video("videos", "R3pGhsJwYB0", "#100 la orina. - componentes"));
        vTemp.add(new Video("videos", "RFbygPnLsKs", "Biiolog·101 regulaciÓn de la excreciÓn renal - micciÓn"));
        vTemp.add(new Video("videos", "A6E6X3l7OeU", "#102. reproducciÓn asexual"));
        vTemp.add(new Video("videos", "68EL7s4KoUo", "#103 meiosis ( 1°de 3)"));
        vTemp.add(new Video("videos", "oRRiT7VszJI", "#104 meiosis (2°de 3)"));
        vTemp.add(new Video("videos", "m2rHi8xIc5I", "#105 meiosis (3° de 3)"));
        vTemp.add(new Video("videos", "X7QTkuYMoAM", "#106. tipos de gametos. - tipos de sexo. - hermafroditismo"));
        vTemp.add(new Video("videos", "mgFoAu8mTiI", "#107. autofecundaciÓn. - fecundaciÓn cruzada. - ciclo biolÓgico diplonte"));
        vTemp.add(new Video("videos", "zBvD1rOPY68", "#108. ciclo biolÓgico haplonte. - meiosis zigÓtica"));
        vTemp.add(new Video("videos", "RVasT_-ehc8", "#109 evolucion de haplontes a diplontes - ciclo mixto haplonte diplonte"));
        vTemp.add(new Video("videos", "twtDLURRMoU", "#110 sexual versus asexual"));
        vTemp.add(new Video("videos", "fPxvK58ZR3I", "#111. partenogÉnesis"));
        vTemp.add(new Video("videos", "od5WtprimQM", "#112. reproduccion de mÓneras y protistas: (algas)"));
        vTemp.add(new Video("videos", "WrlPjJTHzOc", "#113. la extraordinaria reproducciÓn del paramecium bursaria (zapatilla)"));
        vTemp.add(new Video("videos", "d-_xQojgO6E", "#114 reproduccion de los hongos"));
        vTemp.add(new Video("videos", "_ij69sMigaA", "#115 briofitas - musgos"));
        vTemp.add(new Video("videos", "CWiuZ1lsA_0", "#116. los helechos - su reproducciÓn"));
        vTemp.add(new Video("videos", "NAaFDEpz9GM", "#117. reproduccion de las espermafitas o fanerÓgamas"));
        vTemp.add(new Video("videos", "8JoLVrL16Lo", "#118. reproducciÓn de metazoos. - fecundacion externa e interna"));
        vTemp.add(new Video("videos", "p2Htv8s2Rx0", "#119 ovÍparos / ovovivÍparos / vivÍparos"));
        vTemp.add(new Video("videos", "59NY8adeRSo", "#120 conductas de apareamiento y crianza"));
        vTemp.add(new Video("videos", "a88rz2iHVcI", "#121 sistema reproductor femenino"));
        vTemp.add(new Video("videos", "yZ_nSYjU0wY", "#122 sistema reproductor masculino"));
        vTemp.add(new Video("videos", "3c4nbnhPToo", "#123. la reproducciÓn humana"));
        vTemp.add(new Video("videos", "IcyeegUO3iI", "#124 la fecundacion humana"));
        vTemp.add(new Video("videos", "Hz6cu7R98Zk", "#125. embriologÍa / introducciÓn"));
        vTemp.add(new Video("videos", "SWz38tTBpRE", "#126 blÁstula - gÁstrula"));
        vTemp.add(new Video("videos", "bjN8pt79Vww", "#127. fase postembrionaria. - desarrollo indirecto."));
        vTemp.add(new Video("videos", "WhOucUiy8zI", "#128. metamorfosis"));
        vTemp.add(new Video("videos", "keLnsgJ92cM", "#129. desarrollo directo. - membranas embrionarias."));
        vTemp.add(new Video("videos", "p-1qM0Vnfs0", "#130 la. placenta - nacimiento"));
        vTemp.add(new Video("videos", "HraEGTDmccY", "#131 desarrollo embrionario en plantas - frutos y semillas"));
        vTemp.add(new Video("videos", "0EU95SUgswQ", "#132 dispersiÓn de frutos y semillas"));
        vTemp.add(new Video("videos", "GrCn30mp_lM", "#133 germinaciÓn de la semilla"));
        vTemp.add(new Video("videos", "dcfp83W_YGY", "#134 crecimiento y diferenciaciÓn en las espermafitas. - crecimiento en longitud"));
        vTemp.add(new Video("videos", "4ALVzwQJ-6Y", "#135 crecimiento vegetal en espesor"));
        vTemp.add(new Video("videos", "EkRuy4YN1fA", "#136. la regeneraciÓn"));
        vTemp.add(new Video("videos", "B-k8_coj3eM", "#137 genÉtica - genes - genotipo - fenotipo"));
        vTemp.add(new Video("videos", "bhvumcUMq1U", "#138. alelos. - raza pura. - hibridismo"));
        vTemp.add(new Video("videos", "7u2ax1ezncs", "Biiolog·139 primera ley de mendel - cruce de razas puras"));
        vTemp.add(new Video("videos", "zByc2J96vyE", "#140 segunda ley de mendel cruce de hÍbridos ley de la segregaciÓn"));
        vTemp.add(new Video("videos", "W_lZYxuNV54", "#141. tercera ley de mendel"));
        vTemp.add(new Video("videos", "wwGZOnYfWb4", "#142. herencia y cromosomas - genes ligados - mutaciones"));
        vTemp.add(new Video("videos", "xrOIyTOlfqg", "#143 determinaciÓn del sexo. - niÑo o niÑa"));
        vTemp.add(new Video("videos", "PQijcE8BdvI", "#144·1 genÉtica humana (1°de 4)"));
        vTemp.add(new Video("videos", "q1rtgMD8GVw", "#144·2. genÉtica humana ( 2°de 4)"));
        vTemp.add(new Video("videos", "lyDhVALS0F8", "#144·3. genÉtica (3°de 4)"));
        vTemp.add(new Video("videos", "hHKRnueKSKM", "#144·4. genÉtica (4°de4)"));
        vTemp.add(new Video("videos", "C_4dp-RdCTA", "#145 herencia humana. - herencia ligada al sexo"));
        vTemp.add(new Video("videos", "kJw8O6NoDoI", "#146 trisomÍa y monosomÍa en autosomas y heterosomas( o sexuales)"));
        vTemp.add(new Video("videos", "LlxfY92f8TU", "#147. el medio ambiente"));
        vTemp.add(new Video("videos", "SDr240m8nLM", "#148. la ecologia. - poblaciÓn y comunidad (biocenosis)"));
        vTemp.add(new Video("videos", "Wt0M_mqT0wE", "#149 biotopo / ecosistema / hÁbitat / nicho ecolÓgico / autoecologÍa y sinecologÍa"));
        vTemp.add(new Video("videos", "eNNd9uCBXFE", "#150"));
        vTemp.add(new Video("videos", "RDHOL3_FMg0", "#151. energia, componentes trÓficos y temperatura en un ecosistema"));
        vTemp.add(new Video("videos", "uHLbZ7SKXkk", "#152. productividad. - cadena trÓfica"));
        vTemp.add(new Video("videos", "687aV3lM0ag", "#153. ciclos biogeoquÍmicos. - ciclo de agua. - ciclo del carbono"));
        vTemp.add(new Video("videos", "zsvLzfMzKvg", "#154. ciclos del nitrogeno / fÓsforo y azufre"));
        vTemp.add(new Video("videos", "FnU5kvl5Sno", "#155. factores ecolÓgicos abiÓticos. - agua y luz"));
        vTemp.add(new Video("videos", "tbBBR0BUz9I", "#156. ecologÍa / factor abiÓtico de la temperatura. - lÍmites letales y temp."));
        vTemp.add(new Video("videos", "VzKhhO5sAG0", "#157. adaptaciÓn y evoluciÓn. - adaptaciones al agua"));
        vTemp.add(new Video("videos", "fmf76WqvXRA", "#158. adaptaciones a la temperatura"));
        vTemp.add(new Video("videos", "zuLA8gVVJAk", "#159 relaciones intraespecÍficas ·· colonia, familia, rebaÑo, estado"));
        vTemp.add(new Video("videos", "juqXNaty_Nk", "#160. relaciones intraespecÍficas: comensalismo, mutualismo, etc..."));
        vTemp.add(new Video("videos", "UaIvLrVWC5o", "#161. relaciones interespecÍficas (continuación)"));
        vTemp.add(new Video("videos", "QqUcDLzxUGo", "#162 dinÁmica de poblaciones"));
        vTemp.add(new Video("videos", "EFJUFCl42pM", "#163. migraciones y emigraciones"));
        vTemp.add(new Video("videos", "-thACGcc-t4", "#164 ambiente acuatico - planctÓnico, bentÓnico y nectÓnico."));
        vTemp.add(new Video("videos", "gabVcz3NA3E", "#165. zonas marinas: nerÍtica, pelÁgica y abisal"));
        vTemp.add(new Video("videos", "rPwi2i_qEBQ", "#166 biomas terrestres. - la tundra"));
        vTemp.add(new Video("videos", "OayNBtLYejY", "Biolog167 biomas: taiga, bosque templado"));
        vTemp.add(new Video("videos", "IARnmdEOGEk", "#168 biomas(2): bosque tropical, pradera y desierto"));
        vTemp.add(new Video("videos", "zo1W0sbmoRc", "#169 biogeografÍa"));
        vTemp.add(new Video("videos", "rH9jkilPxto", "#170. la evoluciÓn"));
        vTemp.add(new Video("videos", "1hZDG9Uf0D0", "#171. evoluciÓn biotica. - la poblaciÓn como sujeto de la evolucion"));
        vTemp.add(new Video("videos", "-8CjZ3jBKMI", "#172. agentes evolutivos: mutaciÓn y selecciÓn natural"));
        vTemp.add(new Video("videos", "uiLpYWa5UWY", "#173 especiaciÓn - radiacion adaptativa"));
        vTemp.add(new Video("videos", "43b754lSf64", "#174 constantes y pruebas de la evoluciÓn"));
        vTemp.add(new Video("videos", "Yx_GOD-ec34", "#175 paleontologia - fÓsiles"));
        vTemp.add(new Video("videos", "Lm09MArCqyg", "#176. el libro de la tierra - eras / periodos..."));
        vTemp.add(new Video("videos", "0WcrNsjHSGc", "#177. era precÁmbrica y flora de la pleistocÉnica"));
        vTemp.add(new Video("videos", "gkjuo37yk8I", "#178 fauna emergente en la era paleozoica"));
        vTemp.add(new Video("videos", "fl7h23Bz_co", "#179 el jurÁsico y su era mesozoica - fauna y flora: grandes reptiles y conÍferas"));
        vTemp.add(new Video("videos", "vUybw5Pt_cM", "#180. era cenozoica. - plantas y animales"));
        vTemp.add(new Video("videos", "U-suhmpfHUw", "#181 los homÍnidos. - el hombre moderno"));
        // Index 654 holds the #029.01 title. It is added after #181, far from the other #029
        // entries, because only add order decides position.
        vTemp.add(new Video("videos", "SxX5HRV84Ok", "#029.01 la energÍa y los seres vivos"));
        vTemp.add(new Video("videos", "_0K9vOtNdcU", "Bio•182. subtribu hominina"));
        vTemp.add(new Video("videos", "M7YPipJX_8k", "Bio•183. gÉneros parÁntropus, australopitecus, etc..."));
        vTemp.add(new Video("videos", "2GoKEythjOM", "Bio•184 especies del gÉnero homo: ...h. hÁbilis, [...], h. antecesor [...] h. sapiens"));
        // Index 663 is the last entry of the videos block; the next add starts the videos2 block
        // at index 664.
        vTemp.add(new Video("videos", "Kj6V2tZzPDM", "Bio•185 subespecie homo sapiens - sapiens ( nosotros)", 1));


        // Starts the videos2 block: six runs, 154 entries, indices 664 to 817. This run holds 55
        // entries, indices 664 to 718. Its titles are numbered chapter.section in add order: 1.1
        // is at 664, and after the nine chapter-1 sections, 2.1 is at 673.
        vTemp.add(new Video("videos2", "Lpr1OdVWQSA", "1.1. DNA", "Universitat de València - Biología Molecular", 0));
        vTemp.add(new Video("videos2", "D6szzuy7ZNg", "1.2. Genomas"));
        vTemp.add(new Video("videos2", "Zg-SUbgFF1Q", "1.3. RNA"));
        vTemp.add(new Video("videos2", "tpl9wN8-_js", "1.4. Proteinas"));
        vTemp.add(new Video("videos2", "RCuSYriF6-w", "1.5. El flujo de la información genética."));
        vTemp.add(new Video("videos2", "yNRmaqYDEDQ", "1.6. Regulación de la expresión génica"));
        vTemp.add(new Video("videos2", "5UheDlL3b2s", "1.7. Biomembranas"));
        vTemp.add(new Video("videos2", "WSDskO_aRWQ", "1.8. Enzimas."));
        vTemp.add(new Video("videos2", "nYG147QDBhw", "1.9. Tráfico de proteínas."));
        vTemp.add(new Video("videos2", "ITUDrHg2HzI", "2.1. Manipulación de ácidos nucleicos"));
        vTemp.add(new Video("videos2", "GRYvBK6eVug", "2.2. Técnicas de secuenciación"));
        vTemp.add(new Video("videos2", "gbkywxS_iSE", "2.3. Genómica estructural"));
        vTemp.add(new Video("videos2", "Hl8ZZXAPUlY", "2.4. Genómica funcional"));
        vTemp.add(new Video("videos2", "n2uJPSbgQII", "2.5. Reacción en cadena por polimerasa (PCR)."));
        vTemp.add(new Video("videos2", "A2j7kP9hkhc", "2.6. CRISPR"));
        vTemp.add(new Video("videos2", "itZq0DMk404", "2.7. Microarrays"));
        vTemp.add(new Video("videos2", "f1Eiexfqi4w", "2.8. Citometría de flujo"));
        vTemp.add(new Video("videos2", "i_xZKLI0H2A", "3.1. Manipulación de proteínas"));
        vTemp.add(new Video("videos2", "q_Q7n1beJhc", "3.2. Interacción entre proteínas (Y2H)"));
        vTemp.add(new Video("videos2", "sNQG-vRa6i4", "3.3. Interacción entre proteínas (BIFC, FRET)"));
        vTemp.add(new Video("videos2", "h5fFMxHIaOc", "3.4. Hibridación in situ"));
        vTemp.add(new Video("videos2", "K9GukiKcLeo", "3.5. Expresión de moléculas en bacterias"));
        vTemp.add(new Video("videos2", "LE_J2hnBKB0", "3.6. Expresión de moléculas en levaduras"));
        vTemp.add(new Video("videos2", "R4KZDoFNa3E", "3.7. Expresión de moléculas en células de insecto"));
        vTemp.add(new Video("videos2", "jDpsxd4aHBY", "3.8. Modelización de proteínas."));
        vTemp.add(new Video("videos2", "VzmeI0ZJpX8", "4.1. Introducción"));
        vTemp.add(new Video("videos2", "e19L6_F12dE", "4.2. Virus."));
        vTemp.add(new Video("videos2", "gZK026ejS2k", "4.3. Escherichia coli"));
        vTemp.add(new Video("videos2", "OMezmqGcL9M", "4.4. Saccharomyces cerevisiae"));
        vTemp.add(new Video("videos2", "lc6HyYpM2sw", "4.5. Heligmosomoides polygyrus"));
        vTemp.add(new Video("videos2", "ltgoxfXSYuc", "4.6. Arabidopsis thaliana"));
        vTemp.add(new Video("videos2", "ezUvuQnrsaU", "5.1. Introducción"));
        vTemp.add(new Video("videos2", "RykHO4pCMWQ", "5.2. Parasitologia molecular"));
        vTemp.add(new Video("videos2", "uvh_f0T-4oU", "5.3. Aplicaciones de la Citometría de flujo"));
        vTemp.add(new Video("videos2", "1gRzsiOZ6XM", "5.4. Biología molecular del cancer"));
        vTemp.add(new Video("videos2", "2uNo6QhutUM", "5.5. Venómica"));
        vTemp.add(new Video("videos2", "CmyqU01LDa8", "5.6. Adhesión celular y matriz extracelular"));
        vTemp.add(new Video("videos2", "vyQEuJ13_JM", "6.1. Introducción"));
        vTemp.add(new Video("videos2", "4YEvi9M4v_g", "6.2. Biología molecular con plantas"));
        vTemp.add(new Video("videos2", "-2mqBLBSuyY", "6.3. Micotoxinas en alimentos"));
        vTemp.add(new Video("videos2", "zjmSKxZQSWs", "6.4. Control de plagas"));
        vTemp.add(new Video("videos2", "AeWB1Htw2rk", "6.5. Control biológico de bacteriosis en plantas con bacteriófagos"));
        vTemp.add(new Video("videos2", "zzRILaXvlPY", "6.6. Control biológico de bacteriosis en plantas con bacterias"));
        vTemp.add(new Video("videos2", "xiXgaDlCsig", "7.1. Introducción"));
        vTemp.add(new Video("videos2", "9eyjBAA7qZo", "7.2. Biología molecular con levaduras en alimentación"));
        vTemp.add(new Video("videos2", "7KGuTWkdAXQ", "7.3. Métodos moleculares para identificación."));
        vTemp.add(new Video("videos2", "uhUiDYrdya8", "7.4. Probióticos"));
        vTemp.add(new Video("videos2", "OBrlnfP9Bj0", "7.5. Prebióticos."));
        vTemp.add(new Video("videos2", "9UCCghenuc8", "7.6. Oligosacáridos de la leche humana."));
        vTemp.add(new Video("videos2", "BZzjZ3Is1Rk", "8.1. Introducción"));
        vTemp.add(new Video("videos2", "XN7WbH3Vxiw", "8.2. Fabricación de células sintéticas"));
        vTemp.add(new Video("videos2", "T8UoIqALRwc", "8.3. Transcripción"));
        vTemp.add(new Video("videos2", "HrVY8vTZz6M", "8.4. Elementos genéticos móviles"));
        vTemp.add(new Video("videos2", "yp1JG12FEgk", "8.5. Transgénicos-seguridad alimentos"));
        vTemp.add(new Video("videos2", "taW2D34i7cE", "8.6. Bacteriófagos e islas de patogenicidad", 1));

        // Second videos2 run: 12 entries, indices 719 to 730.
        vTemp.add(new Video("videos2", "c-fTGpsU0hY", "Neurulación", "UVa_Online - Desarrollo y Teratología", 0));
        vTemp.add(new Video("videos2", "rc7_E39RBtU", "Desarrollo de la cresta neural"));
        vTemp.add(new Video("videos2", "UCi3jOwpric", "Neurocristopatías"));
        vTemp.add(new Video("videos2", "fmX4wevJb7I", "Muerte celular en el desarrollo"));
        vTemp.add(new Video("videos2", "aNlIHfu2Kqw", "Cromosomopatías humanas"));
        vTemp.add(new Video("videos2", "muYssfDsj_A", "Fisura palatina, paladar hendido"));
        vTemp.add(new Video("videos2", "PqLTDTAoWDc", "Defectos y anomalías congénitas"));
        vTemp.add(new Video("videos2", "r4VwS6rYLIo", "Polarización y control génico en el desarrollo"));
        vTemp.add(new Video("videos2", "c_5RKkpWPpw", "Manejo postnatal de malformaciones congénitas"));
        vTemp.add(new Video("videos2", "kaEmLi5CADA", "Teratología. estudio de las alteraciones del desarrollo o defectos congénitos"));
        vTemp.add(new Video("videos2", "hiJ3Hbb7b_Y", "Diagnóstico prenatal de malformaciones congénitas"));
        vTemp.add(new Video("videos2", "IHKfGHowqWQ", "Cultivo organotípico de neuroepitelio", 1));


        // Third videos2 run: 13 entries, indices 731 to 743. The numbers in these titles are not
        // consecutive (#6 is followed by #9), so a title number cannot be turned into an index by
        // arithmetic in this run.
        vTemp.add(new Video("videos2", "Oq7CWPAASM4", "#1 Bioquímica", "CEPREUNMSM - Raúl Ocampo", 0));
        vTemp.add(new Video("videos2", "VK1BNiOlDD4", "#2 Virus y Bacterias"));
        vTemp.add(new Video("videos2", "oORnLViUSJ4", "#3 Célula Eucariota y Dogma"));
        vTemp.add(new Video("videos2", "_FNjUqsBpXg", "#4 Tejidos"));
        vTemp.add(new Video("videos2", "h9L_lzOijBw", "#5 Fotosíntesis y Respiración Celular"));
        vTemp.add(new Video("videos2", "tBpsAzBpDL8", "#6 Sistema Digestivo"));
        vTemp.add(new Video("videos2", "I1SdeB7vvFk", "#9 Sistema Nervioso"));
        vTemp.add(new Video("videos2", "f3BiBBrmJ8E", "#10 Reproducción"));
        vTemp.add(new Video("videos2", "xIb_tjpzxTY", "#13 Evolución y Taxonomía"));
        vTemp.add(new Video("videos2", "3mecORbStt4", "#14 de Biologia"));
        vTemp.add(new Video("videos2", "2yJmQCzkeYw", "#16 de Biologia"));
        vTemp.add(new Video("videos2", "ItDUqGEdmF4", "#17 de Biologia"));
        vTemp.add(new Video("videos2", "ddb1f_sxkZI", "#18 Recursos Naturales, ANP y Contaminación", 1));

        // Fourth videos2 run: 46 entries, indices 744 to 789. Part labels use several spellings
        // (1/4, parte1de5, parte 1/3). Some parts are added out of numeric order: the 4de4 entry
        // of one class comes before its 3de4 entry. Part order must therefore be read from list
        // position rather than parsed from the title.
        vTemp.add(new Video("videos2", "pxsltZeTczQ", "Histología #01 parte 1/4 la celula", "Universidad Católica de Santiago del Estero", 0));
        vTemp.add(new Video("videos2", "jrkI80s7hzw", "Histología #01 parte 2/4 la celula"));
        vTemp.add(new Video("videos2", "ZJIQdcFRLZ8", "Histología #01 parte 3/4 la celula"));
        vTemp.add(new Video("videos2", "K6HeBFSJhZY", "Histología #01 parte 4/4 la celula"));
        vTemp.add(new Video("videos2", "bxv58ihModA", "Histología #02 parte 1/3 núcleo celular"));
        vTemp.add(new Video("videos2", "kekI36kqAbU", "Histología #02 parte 2/3 núcleo celular"));
        vTemp.add(new Video("videos2", "lDLpBAivH3M", "Histología #02 parte 3/3 núcleo celular"));
        vTemp.add(new Video("videos2", "t2f5U1R2pCY", "Kinesiología #03 parte1de5 - ciclo celular"));
        vTemp.add(new Video("videos2", "1vd4JKyfdJ0", "Kinesiología #03 parte2de5 - ciclo celular"));
        vTemp.add(new Video("videos2", "Kh9KN1u1kHk", "Kinesiología #03 parte3de5 - ciclo celular"));
        vTemp.add(new Video("videos2", "S-GSfcIW3jA", "Kinesiología #03 parte4de5 - ciclo celular"));
        vTemp.add(new Video("videos2", "XUr0Gw54Tmc", "Kinesiología #03 parte5de5 - ciclo celular"));
        vTemp.add(new Video("videos2", "L_-n4vSS9mM", "Kinesiología #04 parte1de4 tejidos - tej.epitelial"));
        vTemp.add(new Video("videos2", "Tg4GNllZtIA", "Kinesiología #04 parte2de4 tejidos - tej epitelial"));
        vTemp.add(new Video("videos2", "WHUmqOVNYR4", "Kinesiología #04 parte3de4 tejidos - tej.epitelial"));
        vTemp.add(new Video("videos2", "bF81ic_WrCQ", "Kinesiología #04 parte4de4 tejidos - tej.epitelial"));
        vTemp.add(new Video("videos2", "ObRFuiALW4w", "Kinesiología #05 parte1de4 microscopia tinciones"));
        vTemp.add(new Video("videos2", "iR0vJ7i1V64", "Kinesiología #05 parte2de4 microscopio y tecnicas de tinción"));
        vTemp.add(new Video("videos2", "3xNlb8MJmAY", "Kinesiología #05 parte3de4 microscopia"));
        vTemp.add(new Video("videos2", "s0do7RbUtBI", "Kinesiología #06 parte1de3 tejido conectivo"));
        vTemp.add(new Video("videos2", "YH9yMkp8JLE", "Kinesiología #08 tejido muscular parte1de3"));
        vTemp.add(new Video("videos2", "8_BJd85aS7U", "Kinesiología #08 tejido muscular parte2de3"));
        vTemp.add(new Video("videos2", "wHadpuyoUIY", "Kinesiología #08 tejido muscular parte3de3"));
        vTemp.add(new Video("videos2", "EJ35FtScxYg", "Kinesiología #08 tejido muscular parte4de4"));
        vTemp.add(new Video("videos2", "WHgIL4bubUk", "Kinesiología #09 1/2 aparato cardiovascular"));
        vTemp.add(new Video("videos2", "w1nJErJEHuU", "Kinesiología #09 2/2 aparato cardiovascular"));
        vTemp.add(new Video("videos2", "vSuIr7KVjx8", "Kinesiología #10 1/2 la sangre"));
        vTemp.add(new Video("videos2", "R04hJDob-Uo", "Kinesiología #10 2/2 la sangre"));
        vTemp.add(new Video("videos2", "Bp-oZc3dVcg", "Kinesiología #11 parte 1/3 organos hemopoyeticos"));
        vTemp.add(new Video("videos2", "R0qPGUiLP_A", "Kinesiología #11 2/3 organos hemopoyeticos"));
        vTemp.add(new Video("videos2", "9PXqDyCv0lM", "Kinesiología #11 3/3 organos hemopoyeticos"));
        vTemp.add(new Video("videos2", "AuXwVwMJet8", "Clase 12 parte 1de3 tejido nervioso"));
        vTemp.add(new Video("videos2", "0e2tChsPOlg", "Clase 12 parte 2de3 tejido nervioso"));
        vTemp.add(new Video("videos2", "szbwo5d0sv4", "Clase 12 parte 3de3 tejido nervioso"));
        vTemp.add(new Video("videos2", "czM1cpjB1jw", "Clase 13 piel"));
        vTemp.add(new Video("videos2", "EAex6goc6f0", "Clase 15 parte 1/2 aparato digestivo"));
        vTemp.add(new Video("videos2", "g1_jKERzuN0", "Clase 15 parte 2/2 aparato digestivo"));
        vTemp.add(new Video("videos2", "KXGK1I0fqN8", "Clase 16 parte 4de4 histologia aparato respiratorio"));
        vTemp.add(new Video("videos2", "7bvkICYeNUY", "Clase 16 parte 3de4 histologia aparato respiratorio"));
        vTemp.add(new Video("videos2", "_45Me5TdHY0", "Clase 18 sistema endocrino"));
        vTemp.add(new Video("videos2", "lVMciz5bZmA", "Clase 20 apar repr fem parte 1de4"));
        vTemp.add(new Video("videos2", "RBIDcLHxU8Q", "Clase 20 apar repr fem parte 2de4"));
        vTemp.add(new Video("videos2", "O5ebGQCXB34", "Clase 20 apar repr fem parte 3de4"));
        vTemp.add(new Video("videos2", "T6c1Pm0vnas", "Clase 21 parte 1de3 embriologia"));
        vTemp.add(new Video("videos2", "8QGwfxk4QCg", "Clase 21 parte 2de3 embriologia"));
        vTemp.add(new Video("videos2", "lAeeuQAr3Zw", "Clase 21 parte 3de3 embriologia", 1));

        // Fifth videos2 run: 10 entries, indices 790 to 799.
        vTemp.add(new Video("videos2", "u1cEictAV7A", "Nucleo", "Dr. Julio Serna - Histología", 0));
        vTemp.add(new Video("videos2", "0ME1Pu3-XJ4", "Histologia Tejido Sanguineo"));
        vTemp.add(new Video("videos2", "7Rk2vW_piiI", "Tjidos Basicos y Epitelio"));
        vTemp.add(new Video("videos2", "yw34u-KJJNw", "Histologia Cardiovascular"));
        vTemp.add(new Video("videos2", "wQllYICPrBs", "Histologia Sistema Respiratorio"));
        vTemp.add(new Video("videos2", "J9I5Nsk2FkY", "Histologia Higado y Prancreas"));
        vTemp.add(new Video("videos2", "BvPx-e3HYWk", "Histologia Tubo Digestivo II 1a Parte"));
        vTemp.add(new Video("videos2", "5JBi1WeuON4", "Histologia Tubo Digestivo II 2a Parte"));
        vTemp.add(new Video("videos2", "BuPtvUeyZ14", "Histología Tejido Óseo"));
        vTemp.add(new Video("videos2", "U40jk4BxHME", "Histología Tejido Nervioso", 1));

        // Sixth and last videos2 run: 18 entries, indices 800 to 817. Its closer at index 817 ends
        // the videos2 block.
        vTemp.add(new Video("videos2", "BDS71dAyVEs", "Ciclo celular", "Udearroba", 0));
        vTemp.add(new Video("videos2", "6nKRcxM-zY8", "Genealogías"));
        vTemp.add(new Video("videos2", "lZ6OmNy19Tc", "Protozoos"));
        vTemp.add(new Video("videos2", "Ob8cgm-zMDE", "Diversidad biológica"));
        vTemp.add(new Video("videos2", "CGohS8jHzrg", "Procariotas"));
        vTemp.add(new Video("videos2", "rmKs4RV4avA", "Hongos"));
        vTemp.add(new Video("videos2", "9lRiU4VWsAU", "Algas"));
        vTemp.add(new Video("videos2", "VHY5I2ZZmFI", "Las plantas"));
        // This one title uses both escape styles: the precomposed U+00E1 in its first word and a
        // base e plus U+0301 in its second. Normalizing the whole string is the only way to
        // compare it reliably against either fully precomposed or fully decomposed text.
        vTemp.add(new Video("videos2", "oFmjx_Hq0WI", "Sistem\u00e1tica filogene\u0301tica"));
        vTemp.add(new Video("videos2", "zKQyFN27vOs", "Taxonomi\u0301a"));
        vTemp.add(new Video("videos2", "n3AZnKE1vrQ", "Contaminacio\u0301n del agua"));
        vTemp.add(new Video("videos2", "HvJ8KMWmSSs", "Animales"));
        vTemp.add(new Video("videos2", "4msMvnf0dBE", "Contaminación atmosférica"));
        vTemp.add(new Video("videos2", "r0Y4Y0lgACk", "Contaminación del suelo"));
        vTemp.add(new Video("videos2", "Es1nVS9EK7g", "Herramientas para el estudio de aspectos biológicos"));
        vTemp.add(new Video("videos2", "ZeNvvvVouYQ", "Biología de la conservación"));
        vTemp.add(new Video("videos2", "Be3tcDPDu6c", "Situación climática y estado de los bosques"));
        vTemp.add(new Video("videos2", "lmCGcyaynRo", "Tutorial manejo del microscopio", 1));

        // Starts the videos3 block: three runs, 36 entries, indices 818 to 853. This run holds 14
        // entries, indices 818 to 831. As in the videos11 block, no blank line separates these
        // runs, so only the trailing 0 and 1 mark where each run begins and ends.
        vTemp.add(new Video("videos3", "Vo-4epQXqe4", "Sistema digestivo", "Ernesto Villalba", 0));
        vTemp.add(new Video("videos3", "SwRIXyb8DoE", "Sistema linfático"));
        vTemp.add(new Video("videos3", "LASmiv8PeYM", "Sistema nervioso"));
        vTemp.add(new Video("videos3", "TTdvcTW1q8k", "Sistema endocrino: glándulas y hormonas"));
        vTemp.add(new Video("videos3", "5vs2unLw3wc", "Sistema circulatorio - cardiovascular: anatomía y fisiología"));
        vTemp.add(new Video("videos3", "C8440-oGryU", "Ciclo de krebs paso a paso"));
        vTemp.add(new Video("videos3", "ls3rEjDu0V4", "Gluc\u00f3lisis paso a paso"));
        vTemp.add(new Video("videos3", "OD5iqx_Jj8s", "Cadena transporte electrones y fosforilacion oxidativa"));
        vTemp.add(new Video("videos3", "wHEj1Md1FXo", "Gluconeog\u00e9nesis paso a paso"));
        vTemp.add(new Video("videos3", "L4Xn56TMdZg", "Aparato digestivo"));
        vTemp.add(new Video("videos3", "_3nnFI_H0G8", "Aparato respiratorio (1): funcionamiento"));
        vTemp.add(new Video("videos3", "8b1vGoLOWz0", "Aparato respiratorio (2): anatom\u00eda"));
        vTemp.add(new Video("videos3", "hWCra8-OJEk", "Aparato respiratorio (3): m\u00fasculos de la respiraci\u00f3n pulmonar"));
        vTemp.add(new Video("videos3", "omQAy2rwmq8", "Aparato respiratorio (4): mec\u00e1nica ventilatoria", 1));
        // Second videos3 run: 12 entries, indices 832 to 843. It opens on the add right after the
        // previous closer.
        vTemp.add(new Video("videos3", "gpqH1wupNUM", "Bazo, Pancreas, Higado y Vias Biliares", "Dr. Julio Serna", 0));
        vTemp.add(new Video("videos3", "_FYk0JCadjc", "Anatomia Renal, Ureteres y Diafragma"));
        vTemp.add(new Video("videos3", "s12OEkQ7IRE", "Region y Conducto Inguinal"));
        vTemp.add(new Video("videos3", "iqISv_mV1oI", "Peritoneo, Esofago y Estomago"));
        vTemp.add(new Video("videos3", "RzsQK-uSYeY", "Pared Anterolateral del Abdomen"));
        vTemp.add(new Video("videos3", "FLZCjxtXyyI", "Anatomia del Mediastino"));
        vTemp.add(new Video("videos3", "72pZuGDwZzU", "Anatomía Corazón"));
        vTemp.add(new Video("videos3", "ziSdCm8eqjI", "Anatomia Sistema Respiratorio"));
        vTemp.add(new Video("videos3", "mVDd0HqgzA0", "Anatomía Caja Toracica"));
        vTemp.add(new Video("videos3", "F-RpKSmBfRE", "Anatomia de Cuello Parte 1"));
        vTemp.add(new Video("videos3", "ToYB2R__Bf4", "Anatomia Cuello Parte 2"));
        vTemp.add(new Video("videos3", "jcgLYwEs7F0", "Bolsas de Bichat, Relación Anatomo Clínica", 1));
        // Third and last videos3 run: 10 entries, indices 844 to 853. Its closer ends the videos3
        // block.
        vTemp.add(new Video("videos3", "qVgyzraUF9w", "Barreras naturales", "Inmunidad", 0));
        vTemp.add(new Video("videos3", "6VGgZKNwDow", "La Inflamación"));
        vTemp.add(new Video("videos3", "NECCgKhUdfI", "El sistema inmunitario"));
        vTemp.add(new Video("videos3", "6sz4RS0-o4A", "Reacción antígeno anticuerpo"));
        vTemp.add(new Video("videos3", "G1rHiX9v17Q", "Complejo mayor de histocompatibilidad (CMH)"));
        vTemp.add(new Video("videos3", "lQHnfuHKkKY", "Respuesta inmune - Respuesta inmune humoral"));
        vTemp.add(new Video("videos3", "ds_csu8tomQ", "Respuesta inmune - Respuesta inmune celular"));
        vTemp.add(new Video("videos3", "o2bR218ih6Y", "Respuesta inmune primaria y secundaria"));
        vTemp.add(new Video("videos3", "ekxUOEcUg0U", "Teoría de la selección clonal"));
        vTemp.add(new Video("videos3", "kz-nd6DlKV4", "Sistema del Complemento", 1));

        // Starts the videos4 block: three runs, 55 entries, indices 854 to 908. This run holds 24
        // entries, indices 854 to 877. Some titles occur twice in it with different second
        // arguments, so a title alone does not pick out a single entry.
        vTemp.add(new Video("videos4", "uUfvf8CMx24", "Los seres vivos: Una organización jerárquica", "UBAXXI", 0));
        vTemp.add(new Video("videos4", "K1NKhw0rywo", "Características de los seres vivos"));
        vTemp.add(new Video("videos4", "rOKqGAwnLVk", "Clasificación de los seres vivos"));
        vTemp.add(new Video("videos4", "frnxN0A8Cys", "Teoría evolutiva de Lamarck"));
        vTemp.add(new Video("videos4", "MlfJC9mn9s8", "Teoría evolutiva de Darwin"));
        vTemp.add(new Video("videos4", "RwUwFdmIpM0", "Mecanismos evolutivos "));
        vTemp.add(new Video("videos4", "3OKnycNQpV0", "Ejercicios evolución"));
        vTemp.add(new Video("videos4", "ho13r55UiAs", "Biomoléculas que conforman las células"));
        vTemp.add(new Video("videos4", "Z1QV5wDT7tQ", "Hidratos de carbono"));
        vTemp.add(new Video("videos4", "iJNR5cPjNtc", "Ácidos nucleicos"));
        vTemp.add(new Video("videos4", "pHsFwOUkVDQ", "Biología Celular:Ejercicio sobre Biomoléculas"));
        vTemp.add(new Video("videos4", "DDxNTHCAD6M", "Biomoléculas que conforman las células"));
        vTemp.add(new Video("videos4", "51UhmjUV524", "Microscopía"));
        vTemp.add(new Video("videos4", "JgrH0xh-20k", "Técnicas Histológicas"));
        vTemp.add(new Video("videos4", "FueDs2kpijI", "Virus."));
        vTemp.add(new Video("videos4", "BLo2LiCKP3Y", "Ejercicio sobre biomoléculas"));
        vTemp.add(new Video("videos4", "YEjI7nEFmI8", "Resolución de ejercicio"));
        vTemp.add(new Video("videos4", "PC7f1qllpKw", "Mecanismos evolutivos"));
        vTemp.add(new Video("videos4", "jWf-mUdbpEY", "La teoría de Darwin"));
        vTemp.add(new Video("videos4", "A7kh1cHmuT0", "Teorías evolutivas"));
        vTemp.add(new Video("videos4", "MEZ8efSSGRk", "Resolución ejercicio modelo"));
        vTemp.add(new Video("videos4", "DRmmHtqNbGE", "Clasificación de los seres vivos"));
        vTemp.add(new Video("videos4", "RQ_1p5Sqt1A", "Características comunes de todos los seres vivos"));
        vTemp.add(new Video("videos4", "oIGVa0sIjg4", "Organización de la materia", 1));
        // Second videos4 run: 25 entries, indices 878 to 902.
        vTemp.add(new Video("videos4", "b2r9UiuTKMk", "Estructura y funciones de la celula", "MORTASH", 0));
        vTemp.add(new Video("videos4", "BmTG3ThGQho", "Diferencias entre celulas procariotas y eucariotas"));
        vTemp.add(new Video("videos4", "hyNR_dzcMYY", "Citoesqueleto"));
        vTemp.add(new Video("videos4", "wxXK1gOUZ9U", "Reticulo endoplasmático liso y rugoso"));
        vTemp.add(new Video("videos4", "MYrVHHSBQJs", "Aparato de golgi"));
        vTemp.add(new Video("videos4", "hcPktcV2ttU", "Hemoglobina y mioglobina"));
        vTemp.add(new Video("videos4", "sWaXKEI2bLM", "Glucólisis"));
        vTemp.add(new Video("videos4", "y4loXG6FMBA", "Ciclo de krebs"));
        vTemp.add(new Video("videos4", "6naolRSfIwE", "Fosforilacion oxidativa"));
        vTemp.add(new Video("videos4", "xQSZpa2QdJ4", "Tipos y funciones de las enzimas"));
        vTemp.add(new Video("videos4", "-ABpp4jitCk", "Fotosintesis"));
        vTemp.add(new Video("videos4", "oTdUAxcrTdI", "Nucleo celular y adn"));
        vTemp.add(new Video("videos4", "GulAsW1_8jY", "Replicación del adn"));
        vTemp.add(new Video("videos4", "uz6rUC56NIs", "Transcripción del adn"));
        vTemp.add(new Video("videos4", "xc6ept6_wiM", "Traducción del arn"));
        vTemp.add(new Video("videos4", "abgXWSEFooo", "Ciclo celular"));
        vTemp.add(new Video("videos4", "HP9jK_qY6Kk", "Mitosis"));
        vTemp.add(new Video("videos4", "w1Lm7j5tE2g", "Meiosis"));
        vTemp.add(new Video("videos4", "lZhnyHVK1_4", "Ejercicios de genética parte 1: descendencia"));
        vTemp.add(new Video("videos4", "h6n9cHPthxk", "Ejercicios genética parte 2: grupo sanguineo"));
        vTemp.add(new Video("videos4", "GOLUFYRKIf4", "Evolución biológica"));
        vTemp.add(new Video("videos4", "5NYVzEGsfQc", "Virus, viroides y priones"));
        vTemp.add(new Video("videos4", "6BI2P2RlxEI", "Glúcidos: introducción tipos y funciones hidratos de carbono monosacáridos polisacáridos heterósidos"));
        vTemp.add(new Video("videos4", "ytI60TjItsI", "Lípidos. introducción. características, clasificación y funciones en los seres vivos"));
        vTemp.add(new Video("videos4", "FMrNgImyt_I", "Citoesqueleto. cilios y flagelos", 1));
        // Third videos4 run: 6 entries, indices 903 to 908, one of the two smallest runs. Its
        // closer ends the videos4 block.
        vTemp.add(new Video("videos4", "ElHnEWCsB6c", "Ciclo celular 1 - interfase", "Hugo Montalbán", 0));
        vTemp.add(new Video("videos4", "DID3AWj2oJ0", "Ciclo celular 2 - mitosis"));
        vTemp.add(new Video("videos4", "bcaA1DIV4w0", "La celula 1 - generalidades"));
        vTemp.add(new Video("videos4", "JA72o2TC01A", "Ciclo celular 3 meiosis"));
        vTemp.add(new Video("videos4", "fIjqvdvnzSI", "Estructura de la membrana celular 31"));
        vTemp.add(new Video("videos4", "soS4SvOdQCA", "Transporte a traves de la membrana celular #2", 1));

        // Starts the videos5 block, the last in the list: three runs, 36 entries, indices 909 to
        // 944. This run holds 8 entries, indices 909 to 916.
        vTemp.add(new Video("videos5", "VEy8TYGs4mA", "Síntesis de proteínas", "Educatina", 0));
        vTemp.add(new Video("videos5", "Q03JCbEH2QQ", "Qué son las proteínas"));
        vTemp.add(new Video("videos5", "fA2Vp3qgfDM", "Transcripción del ADN al ARN"));
        vTemp.add(new Video("videos5", "mf9xLMh2n6w", "Transcripción del ADN"));
        vTemp.add(new Video("videos5", "42034hq-zJ4", "La estructura de las proteínas y su definición"));
        vTemp.add(new Video("videos5", "k0Ypj3vFrlw", "Funciones de las proteínas"));
        vTemp.add(new Video("videos5", "iysh4DvV2GQ", "Cómo se clasifican las proteínas"));
        vTemp.add(new Video("videos5", "xeBk72hr7mk", "Qué tipos de aminoácidos existen", 1));
        // Second videos5 run: 18 entries, indices 917 to 934. It opens on the add right after the
        // previous closer, with no blank line between.
        vTemp.add(new Video("videos5", "WiWPjbd49EQ", "Introducción a la genética mendeliana", "Ciencias de Joseleg", 0));
        vTemp.add(new Video("videos5", "RmTK0MiGDRY", "Herencia premendeliana parte 1"));
        vTemp.add(new Video("videos5", "6WZLC5518pE", "Herencia premendeliana parte 2"));
        vTemp.add(new Video("videos5", "KPzjFIJ9qLU", "Herencia premendeliana parte 3"));
        vTemp.add(new Video("videos5", "pDuJqGiholM", "Herencia premendeliana parte 4"));
        vTemp.add(new Video("videos5", "Ig6CkzOj0bA", "Cuadro de Punnett de la F1 en un monohíbrido mendeliano"));
        vTemp.add(new Video("videos5", "abFv3HR4PLc", "Generación F2 con cuadro de Punnett en un monohíbrido mendeliano"));
        vTemp.add(new Video("videos5", "tiMP41472i4", "F1 y f2 del monohibrido con la cadena de Markov"));
        vTemp.add(new Video("videos5", "-l467eDEH3k", "Cruce monohíbrido por el método algebráico"));
        vTemp.add(new Video("videos5", "94ajD9xIPPA", "chi cuadrada para color de la flor en cruce monohibrido mendeliano"));
        vTemp.add(new Video("videos5", "0v7txh8kNMQ", "Chi cuadrada en excel para los caracteres del cruce monohíbrido mendeliano"));
        vTemp.add(new Video("videos5", "RqEQOFMHoY8", "Cruce dihibrido P a F1 por cuadro de Punnett"));
        vTemp.add(new Video("videos5", "Rei--bissNM", "F1 para obtener F2 en el cruce mendeliano dihibrido por cuadro de Punnett"));
        vTemp.add(new Video("videos5", "-wj4muLIUt8", "Probabilidades de F2 con cuadro de Punnett mendeliano"));
        vTemp.add(new Video("videos5", "gQ938-aAnpk", "Cruce dihíbrido desde P hasta F2 con la cadena de Markov"));
        vTemp.add(new Video("videos5", "gWxBgQVXQeg", "Cruce dihíbrido desde P hasta F2 por el método algebraico"));
        vTemp.add(new Video("videos5", "Njx5DTGyQ0M", "Hipotesis de ligamiento en un cruce mendeliano por el metodo algebraico"));
        vTemp.add(new Video("videos5", "B9rYS1HUH8Q", "Chi cuadrada para el dihibrido mendeliano color y textura de semilla", 1));

        // Final run: 10 entries, indices 935 to 944. The titles are tagged V1 to V10 in add order,
        // so Vn sits at index 934 + n. The closer at index 944 is the last element, which makes
        // the returned size 945. Entries added after it raise that size without moving any earlier
        // index.
        vTemp.add(new Video("videos5", "wKlKCPvo6Cc", "Generalidades de herencia y genética | Genética | V1", "Egg Educación", 0));
        vTemp.add(new Video("videos5", "CJZfGF4aMHQ", "Leyes de Mendel: Ley de la Segregación | Genética | V2"));
        vTemp.add(new Video("videos5", "RRSkd8gxGI4", "Ejercicio de la Ley de la Segregación | Genética | V3"));
        vTemp.add(new Video("videos5", "4kijKVMG0r8", "Ley de la Distribución Independiente de Caracteres | Genética | V4"));
        vTemp.add(new Video("videos5", "NxQ8xTT8HBc", "Herencia ligada al sexo | Genética | V5"));
        vTemp.add(new Video("videos5", "QsjqB62kZfU", "Tipos de Interacciones Genéticas | Genética | V6"));
        vTemp.add(new Video("videos5", "Y5eHmmG2wog", "Interacciones intragénicas | Genética | V7"));
        vTemp.add(new Video("videos5", "VtjL17_66c0", "Herencia del grupo sanguíneo: GRUPO ABO | Genética | V8"));
        vTemp.add(new Video("videos5", "fgTYfc8kG7I", "Epistasis. No epistasis. Herencia poligénica | Genética | V9"));
        vTemp.add(new Video("videos5", "0WcARs3ViKM", "Expresividad y penetrancia. Genes letales y subletales | Genética | V10", 1));

        // Returns the filled list to the caller with no copy or wrapper, so the caller owns it and
        // may change it freely. The next call builds a new list with the same 945 entries in the
        // same order.
        return vTemp;
    }
}
