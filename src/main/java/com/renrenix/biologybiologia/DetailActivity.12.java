/*
 * Builds a fixed catalogue of Portuguese-language video entries, the same 1047 of them on every
 * call, and returns them in one list. Each entry is a Video made from string literals: a group
 * string such as "videos3", an eleven-character token, a title and, on some entries, a label and a
 * trailing int. Entries are written in consecutive runs. A group string can be split across runs
 * that are far apart, so the order of this list is the only grouping the caller gets for free. No
 * state outlives a call, and nothing is read from outside the literals to decide what goes in.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;

/**
 * getVideosPT is static, so a caller only needs some Activity to pass in, not a DetailActivity
 * instance. Everything it returns is built from the literals inside its own body, with no fields
 * of this class involved.
 */
public class DetailActivity extends AppCompatActivity {
    /**
     * Builds the full list of Portuguese-language videos. The subject argument is not used here.
     */
    public static ArrayList<Video> getVideosPT(String subject_code, final Activity activity) {
        // A new local list is made on every call and is the only container used. The caller gets
        // it directly and owns it, so changing it cannot affect a later call. No capacity is
        // given, so the list grows on its own while more than a thousand entries are added.
        // Nothing checks for repeats: adding the same token twice gives two separate elements. By
        // the return the list holds 1047 entries in exactly the order of the add calls.
        ArrayList<Video> videos = new ArrayList<>();
        PreferenceManager.getDefaultSharedPreferences(activity);

        videos.add(new Video("videos12", "miP1IIGM8t8", "Biologia marinha: din\u00c2mica de praias arenosas", "Biologia com Prof. Brisa"));
        // Entries inside a run use the three-argument form: group string, token and title, with no
        // label and no int. Across the whole method, only a run's first entry passes the label and
        // only its last entry passes the trailing 1. A new middle entry should therefore use this
        // form to fit the pattern every run follows here.
        videos.add(new Video("videos12", "kYrQcNdvDoA", "Biologia marinha: resumo - cost\u00d5es rochosos e zona\u00c7\u00c3o intertidal"));
        videos.add(new Video("videos12", "85oQnM4wM2c", "Pt. 1 - palestra adapta\u00c7\u00d5es dos animais ao ambiente marinho: parte 1 - salinidade"));
        videos.add(new Video("videos12", "r70Fotf9pfg", "Pt. 2 - palestra adapta\u00c7\u00d5es dos animais ao ambiente marinho: parte 2 - transpar\u00cancia"));
        videos.add(new Video("videos12", "yXLCGIp4Bt4", "Como saber se a \u00c1gua do rio \u00c9 pot\u00c1vel? riachos litor\u00c2neos e teoria do continuum fluvial"));
        videos.add(new Video("videos12", "3KBXJOsXURI", "Siri azul e o curioso ermit\u00c3o!!! crust\u00c1ceos marinhos! comportamento reprodutivo e muito mais!"));
        videos.add(new Video("videos12", "5fvcVbCmIxY", "Flagra!!! momento exato do nascimento dos caranguejos!! e aulinha r\u00c1pida de reprodu\u00c7\u00c3o"));
        videos.add(new Video("videos12", "WxWZp5DcdSY", "O que \u00e9 branqueamento dos corais? aquecimento global, acidifica\u00e7\u00e3o oce\u00e2nica e muito mais!"));
        videos.add(new Video("videos12", "3V5BXKAfw2I", "Como comecei na biologia marinha? (e mais algumas dicas)"));
        // The trailing 1 sits only on the last entry of each run in this list. An entry added
        // after this one but still meant for the same run would leave the 1 in the middle,
        // breaking the pattern every other run keeps. The next add opens a new run with a
        // different group string, so the 1 stays last here.
        videos.add(new Video("videos12", "lnfcftTrMNc", "Animal estranho nadando no mar! saiba qual echinodermata \u00e9 esse!", 1));

        // Here "videos11" begins, with the five-argument form: group string, token, title, label
        // and a trailing 0. This run holds twelve entries, up to the one passing 1. Two runs share
        // "videos11" back to back, so nothing but the label on each first entry and the 0 and 1
        // markers separates them. A filter on the group string alone would merge them into one
        // block of 22.
        videos.add(new Video("videos11", "KH1pWL3yEhQ", "Gametog\u00eanese (Espermatog\u00eanese e Ovog\u00eanese)", "Prof. Paulo Nunes", 0));
        videos.add(new Video("videos11", "LUTEvUBsRUo", "Fecunda\u00e7\u00e3o: Forma\u00e7\u00e3o do Zigoto"));
        videos.add(new Video("videos11", "Q_ooIPIdgsI", "Primeira Semana do Desenvolvimento: Clivagem do Zigoto, Forma\u00e7\u00e3o do Blastocisto"));
        videos.add(new Video("videos11", "m5aOvLAIHmc", "Segunda Semana do Desenvolvimento"));
        videos.add(new Video("videos11", "xsVNFlvFmC0", "Gastrula\u00e7\u00e3o: Ectoderma, Mesoderma e Endoderma - Terceira Semana do Desenvolvimento"));
        videos.add(new Video("videos11", "r9c9uuyrrzU", "Forma\u00e7\u00e3o da Notocorda: Canal Notocordal - Terceira Semana do Desenvolvimento"));
        videos.add(new Video("videos11", "s9T8bD44vz4", "Neurula\u00e7\u00e3o: Forma\u00e7\u00e3o do Tubo Neural - Terceira Semana do Desenvolvimento"));
        videos.add(new Video("videos11", "9aKH07zvCh0", "Sistema Cardiovascular Primitivo e Alantoide - Terceira Semana do Desenvolvimento"));
        videos.add(new Video("videos11", "7RI8I9rHRjo", "Da Quarta \u00e0 Oitava Semana do Desenvolvimento Embrion\u00e1rio - Dobramento do Embri\u00e3o"));
        videos.add(new Video("videos11", "4PnmnpRUHcI", "Per\u00edodo Fetal - Da Nona Semana ao Nascimento | Idade Fetal | Data do Parto"));
        videos.add(new Video("videos11", "9tM7hd8nsGc", "Ciclo Reprodutivo Feminino: GnRH, Estrog\u00eanio, Progesterona, Corpo L\u00fateo Humana)"));
        // Closes the first "videos11" run with 1. The very next entry again passes 0 under the
        // same group string, so two runs meet here with no other separator in the data.
        videos.add(new Video("videos11", "mcDQ_wMsnNo", "Gravidez de G\u00eameos: G\u00eameos Univitelinos (Monozig\u00f3ticos) e Bivitelinos (Dizig\u00f3ticos)", 1));

        // Second "videos11" run, ten entries with titles numbered "#01" to "#10". Here insertion
        // order happens to match the numbers in the titles. That is not true everywhere: the list
        // is never sorted, and titles are never read to decide position.
        videos.add(new Video("videos11", "umz_sBuroMU", "#01 | introdu\u00e7\u00e3o \u00e0 embriologia", "Estuda Hard Medicina", 0));
        videos.add(new Video("videos11", "iO4PxJ28leg", "#02 | espermatog\u00eanese"));
        videos.add(new Video("videos11", "BdjDKhVMZfI", "#03 | ovog\u00eanese/oog\u00eanese"));
        videos.add(new Video("videos11", "J-xNoQIRdhI", "#04 | ovula\u00e7\u00e3o"));
        videos.add(new Video("videos11", "bRTmO2DfGUo", "#05 | fecunda\u00e7\u00e3o"));
        videos.add(new Video("videos11", "cT6wdtFZCG8", "#06 | primeira semana do desenvolvimento embrion\u00e1rio"));
        videos.add(new Video("videos11", "HoDcVT6NnPI", "#07 | segunda semana do desenvolvimento embrion\u00e1rio"));
        videos.add(new Video("videos11", "0G6OLmONt0E", "#08 | terceira semana do desenvolvimento embrion\u00e1rio"));
        videos.add(new Video("videos11", "rIYPaJEMxpI", "#09 | da quarta a oitava semana do desenvolvimento embrion\u00e1rio"));
        // End of the second "videos11" run. "videos11" now totals 22 entries, 12 plus 10, and does
        // not appear again.
        videos.add(new Video("videos11", "6zPSn1lc3GE", "#10 | da nona semana do desenvolvimento embrion\u00e1rio ao nascimento", 1));

        // First of three "videos10" runs: an introduction entry followed by "#01" to "#14",
        // fifteen entries in all. It opens with the five-argument form and 0, like most runs, and
        // ends at the entry passing 1.
        videos.add(new Video("videos10", "1BEPLyTpRlA", "Fisiologia Vegetal - Apresenta\u00e7\u00e3o da disciplina", "Fisiologia Vegetal - UNIVESP", 0));
        videos.add(new Video("videos10", "BJ2rWy0JmG8", "Fisiologia Vegetal #01 - A \u00e1gua e as plantas"));
        videos.add(new Video("videos10", "ggBg-zMbaZQ", "Fisiologia Vegetal #02 - Transporte de seivas"));
        videos.add(new Video("videos10", "92KaOH4SSOw", "Fisiologia Vegetal #03 - Nutri\u00e7\u00e3o vegetal"));
        videos.add(new Video("videos10", "wefhQ7s9x7M", "Fisiologia Vegetal #04 - Metabolismo do Nitr\u00f4genio"));
        // This title and the next one differ only in letter case ("Hormônios vegetais" against
        // "Hormônios Vegetais") and have different tokens. Both are kept. Any case-insensitive
        // comparison of titles would treat the pair as equal, while a comparison of tokens would
        // not.
        videos.add(new Video("videos10", "nEsATXN3Wo4", "Fisiologia Vegetal #05 - Horm\u00f4nios vegetais"));
        videos.add(new Video("videos10", "sbyHOgBll3Q", "Fisiologia Vegetal #06 - Horm\u00f4nios Vegetais"));
        videos.add(new Video("videos10", "rnl487XHmmk", "Fisiologia Vegetal #07 - O movimento das plantas"));
        videos.add(new Video("videos10", "5Oo1nn1yoi0", "Fisiologia Vegetal #08 - O ritmo das plantas"));
        videos.add(new Video("videos10", "IXBeOxtNy00", "Fisiologia Vegetal #09 - Reprodu\u00e7\u00e3o - Germina\u00e7\u00e3o"));
        videos.add(new Video("videos10", "UeSxRZNrK1w", "Fisiologia Vegetal #10 - Reprodu\u00e7\u00e3o - Flora\u00e7\u00e3o"));
        videos.add(new Video("videos10", "l0rzvXlb81o", "Fisiologia Vegetal #11 - Processos energ\u00e9ticos - Fotoss\u00ednteses"));
        videos.add(new Video("videos10", "p_Xfvnlv834", "Fisiologia Vegetal #12 - Processos energ\u00e9ticos - Respira\u00e7\u00e3o"));
        videos.add(new Video("videos10", "3koYfJ2ADMg", "Fisiologia Vegetal #13 - Estresse fisiol\u00f3gico"));
        // Closes the fifteen-entry run. The next entry starts another "videos10" run, so the two
        // runs are back to back and only the 1 here and the 0 that follows mark the boundary.
        videos.add(new Video("videos10", "kPEaucWv9Cs", "Fisiologia Vegetal #14 - Fisiologia do estresse", 1));

        // Second "videos10" run, 28 entries titled "#1" to "#28" in matching order. The numbers
        // have no zero padding, so sorting these titles as plain text would put "#10" right after
        // "#1" and ahead of "#2". Keeping insertion order avoids that.
        videos.add(new Video("videos10", "hTsZCaOrwl4", "Fisiologia #1 - Introdu\u00e7\u00e3o a Fisiologia", "EscolaCVI", 0));
        videos.add(new Video("videos10", "oU9CrWFMzOs", "Fisiologia #2 - Fisiologia celular - processos fagocit\u00e1rios"));
        videos.add(new Video("videos10", "ntf0XhBGdJY", "Fisiologia #3 - Fisiologia celular - comportamento dos l\u00edquidos e solutos na c\u00e9lula"));
        videos.add(new Video("videos10", "xhrffHV18uc", "Fisiologia #4 - Fisiologia celular - Equil\u00edbrio eletroqu\u00edmico da c\u00e9lula"));
        videos.add(new Video("videos10", "Oi-sghbOhwc", "Fisiologia #5 - Fisiologia celular - Transporte atrav\u00e9s da membrana"));
        videos.add(new Video("videos10", "JEGMlXEmhgA", "Fisiologia #6 - Fisiologia celular - Potencial de a\u00e7\u00e3o da c\u00e9lula"));
        videos.add(new Video("videos10", "Jg1JTZEu7B4", "Fisiologia #7 - M\u00fasculo esquel\u00e9tico - Anatomia fisiol\u00f3gica"));
        videos.add(new Video("videos10", "H_5_0PIvJ5s", "Fisiologia #8 - M\u00fasculo esquel\u00e9tico - Contra\u00e7\u00e3o muscular"));
        videos.add(new Video("videos10", "qbyD1toBdoo", "Fisiologia #9 - M\u00fasculo esquel\u00e9tico - Energ\u00e9tica da contra\u00e7\u00e3o muscular"));
        videos.add(new Video("videos10", "GbMAu-z_UCk", "Fisiologia #10 - M\u00fasculo esquel\u00e9tico - Transmiss\u00e3o neuromuscular"));
        videos.add(new Video("videos10", "kHuH3HHJnNs", "Fisiologia #11 - M\u00fasculo esquel\u00e9tico - Acoplamento Excita\u00e7\u00e3o Contra\u00e7\u00e3o"));
        videos.add(new Video("videos10", "VD3wOFuxwUY", "Fisiologia #12 - M\u00fasculo liso - estrutura e organiza\u00e7\u00e3o"));
        videos.add(new Video("videos10", "nMVUpoVTE2E", "Fisiologia #13 - M\u00fasculo liso - Contra\u00e7\u00e3o e excita\u00e7\u00e3o"));
        videos.add(new Video("videos10", "tN8vHJCmb5U", "Fisiologia #14 - Sistema Circulat\u00f3rio - introdu\u00e7\u00e3o"));
        videos.add(new Video("videos10", "U97A8s6Y784", "Fisiologia #15 - Sistema Circulat\u00f3rio - Anatomia do cora\u00e7\u00e3o"));
        videos.add(new Video("videos10", "EKbtEUbVaG0", "Fisiologia #16 - Sistema Circulat\u00f3rio - Anatomia do m\u00fasculo card\u00edaco"));
        videos.add(new Video("videos10", "GfJ7FLWELQs", "Fisiologia #17 - Sistema Circulat\u00f3rio - Potencial de a\u00e7\u00e3o no m\u00fasculo card\u00edaco"));
        videos.add(new Video("videos10", "8zSTGRemMCc", "Fisiologia #18 - Sistema Circulat\u00f3rio - Fases do potencial de a\u00e7\u00e3o card\u00edaco"));
        videos.add(new Video("videos10", "jqsu-yhjo9s", "Fisiologia #19 - Sistema Circulat\u00f3rio - Acoplamento excita\u00e7\u00e3o contra\u00e7\u00e3o do m\u00fasculo card\u00edaco"));
        videos.add(new Video("videos10", "LOHuSZ8Tk5E", "Fisiologia #20 - Sistema Circulat\u00f3rio - Automaticidade do batimento card\u00edaco"));
        videos.add(new Video("videos10", "yrLWwM-ORhk", "Fisiologia #21 - Sistema Circulat\u00f3rio - Mecanismos de altera\u00e7\u00e3o da frequ\u00eancia card\u00edaca"));
        videos.add(new Video("videos10", "QCV3a-B-JEc", "Fisiologia #22 - Sistema Circulat\u00f3rio - Ciclo card\u00edaco"));
        videos.add(new Video("videos10", "GluqzMkHbmw", "Fisiologia #23 - Sistema Circulat\u00f3rio - Regula\u00e7\u00e3o do bombeamento card\u00edaco"));
        videos.add(new Video("videos10", "TNBws7F9mn8", "Fisiologia #24 - Sistema Circulat\u00f3rio - D\u00e9bito card\u00edaco"));
        videos.add(new Video("videos10", "6PaDahz8bK8", "Fisiologia #25 - Sistema Circulat\u00f3rio - Introdu\u00e7\u00e3o ao eletrocardiograma"));
        videos.add(new Video("videos10", "4_wnaEyWeRo", "Fisiologia #26 - Sistema Circulat\u00f3rio - Segmentos e intervalos do eletrocardiograma"));
        videos.add(new Video("videos10", "E62DFAwOZsc", "Fisiologia #27 - Sistema Circulat\u00f3rio: Calibra\u00e7\u00e3o do eletrocardiograma"));
        // Ends the 28-entry run; its numbered titles end at "#28", matching its length.
        videos.add(new Video("videos10", "23dnSNk0-4g", "Fisiologia #28 - Sistema Circulat\u00f3rio - Fluxo da corrente no ciclo card\u00edaco", 1));

        // Third "videos10" run, 31 entries, closing at the "Parte 3" entry. Its titles mix a "#NN"
        // suffix with part markers such as "(1/3)" and "Parte 2/2". Titles are stored verbatim and
        // nothing here parses them, so any of these formats is accepted as is.
        videos.add(new Video("videos10", "RZWnVvvZ_7w", "Tecido Epitelial de Revestimento #01", "Fisiologia Humana - Prof. Tiago", 0));
        videos.add(new Video("videos10", "QdTnDGFMWtI", "Tecido Epitelial de Secre\u00e7\u00e3o #02"));
        videos.add(new Video("videos10", "AZYGodiTLY0", "A Pele #03"));
        videos.add(new Video("videos10", "CjHgpzYmrlY", "Tecido Conjuntivo #04"));
        videos.add(new Video("videos10", "He-RkloFFhY", "Tecido Conjuntivo Propriamente Dito #05"));
        videos.add(new Video("videos10", "AYftgTBW14k", "Tecido Adiposo (Conjuntivo Especial) #06"));
        videos.add(new Video("videos10", "WA4o8yYGHLQ", "Tecido Cartilaginoso (Conjuntivo Especial) #07"));
        videos.add(new Video("videos10", "4yVxr-NJB_o", "Tecido Conjuntivo \u00d3sseo #08"));
        videos.add(new Video("videos10", "dM24OlxCS88", "Tecido Hematopoi\u00e9tico #09"));
        videos.add(new Video("videos10", "ZT4gvrfP4tQ", "Plasma e Hem\u00e1cias - Sangue #10"));
        videos.add(new Video("videos10", "8rMkVnYktJI", "Plaquetas e Coagula\u00e7\u00e3o Sangu\u00ednea #11"));
        videos.add(new Video("videos10", "UQu-h5fVwdo", "Leuc\u00f3citos (Gl\u00f3bulos Brancos) #12"));
        videos.add(new Video("videos10", "4xHsQQf5LwI", "Tipos de Tecido Muscular #13"));
        videos.add(new Video("videos10", "Ji7cqSzjlJk", "Estrutura do M\u00fasculo Esquel\u00e9tico #14"));
        videos.add(new Video("videos10", "css5cyVFdVg", "Fisiologia da Contra\u00e7\u00e3o Muscular #15"));
        videos.add(new Video("videos10", "KPXlmFnMwxY", "Tecido Nervoso #16"));
        videos.add(new Video("videos10", "pOKtfeRSKcg", "Potencial de A\u00e7\u00e3o e Impulso Nervoso #17 - M\u00f3dulo VII: Histologia e Fisio Humana"));
        videos.add(new Video("videos10", "xihSEFmFTt4", "Sinapses #18 - M\u00f3dulo VII: Histologia e Fisio Humana"));
        // Titles in upper case, such as this one, are stored exactly as written. Nothing here
        // normalizes letter case, so a search that compares case-sensitively would not find this
        // entry by its lower-case spelling.
        videos.add(new Video("videos10", "PIg_InQpBAg", "SISTEMA DIGEST\u00d3RIO (1/3)"));
        videos.add(new Video("videos10", "Wmz_lTVR8iE", "SISTEMA DIGEST\u00d3RIO (2/3)"));
        videos.add(new Video("videos10", "9ky0-52Jv1A", "SISTEMA DIGEST\u00d3RIO (3/3)"));
        videos.add(new Video("videos10", "AOibP64K0iY", "SISTEMA RESPIRAT\u00d3RIO (1/2)"));
        // The part marker changes from "(1/2)" on the entry before to "Parte 2/2" here. Titles are
        // never parsed, so this difference has no effect inside this method.
        videos.add(new Video("videos10", "mhYLuNQCFdE", "SISTEMA RESPIRAT\u00d3RIO - Parte 2/2"));
        videos.add(new Video("videos10", "qAUbhKVqvPs", "SISTEMA CIRCULAT\u00d3RIO - Parte 1/2"));
        videos.add(new Video("videos10", "68_ofnt4NgA", "SISTEMA CIRCULAT\u00d3RIO - Parte 2/2"));
        videos.add(new Video("videos10", "R8XJmMKTaN4", "SISTEMA URIN\u00c1RIO"));
        videos.add(new Video("videos10", "XN92CLHmCXs", "SISTEMA END\u00d3CRINO ou HORMONAL Parte I"));
        videos.add(new Video("videos10", "y-3RabIyPNg", "SISTEMA END\u00d3CRINO ou HORMONAL Parte II"));
        videos.add(new Video("videos10", "odFgbRJ-ZzI", "Sistema Nervoso - Parte 1"));
        videos.add(new Video("videos10", "1VaqgX2qas4", "Sistema Nervoso - Parte 2"));
        // Closes the last "videos10" run. The group now holds 74 entries, 15 + 28 + 31, split over
        // three runs that sit next to each other.
        videos.add(new Video("videos10", "LhluZAoJD-Q", "Sistema Nervoso - Parte 3", 1));

        // First "videos3" run: seventeen short single-word titles, ending at the entry passing 1.
        // Short titles need no special handling, since no length rule is applied to any title
        // here.
        videos.add(new Video("videos3", "HHuWCF1_XpQ", "Clav\u00edcula", "Ossos - Clara Souto", 0));
        videos.add(new Video("videos3", "9TAR8LJDwLc", "Esc\u00e1pula"));
        videos.add(new Video("videos3", "lxOuNB1ORpw", "\u00damero"));
        videos.add(new Video("videos3", "yNe_RCtGvEk", "R\u00e1dio"));
        videos.add(new Video("videos3", "xHh7yCg2ceQ", "Ulna"));
        videos.add(new Video("videos3", "HLrxjTyulh0", "Ossos da m\u00e3o"));
        videos.add(new Video("videos3", "IVw4sWqk33k", "Quadril"));
        videos.add(new Video("videos3", "vfKnMYnqnXQ", "F\u00eamur"));
        videos.add(new Video("videos3", "RuX2PYjjlEU", "T\u00edbia"));
        videos.add(new Video("videos3", "1RG_jJrSFOI", "F\u00edbula"));
        videos.add(new Video("videos3", "YMJHkN8RsxA", "Ossos do p\u00e9"));
        videos.add(new Video("videos3", "SK_b2aEp68k", "CR\u00c2NIO: Ossos e Suturas"));
        videos.add(new Video("videos3", "xNs0yX8lDMg", "CR\u00c2NIO - forames da base"));
        videos.add(new Video("videos3", "-IaMVaoSrD8", "Mand\u00edbula"));
        videos.add(new Video("videos3", "aIRy7F3t2jw", "V\u00e9rtebras"));
        videos.add(new Video("videos3", "wHJk6hgtx2s", "Sacro"));
        // Ends the seventeen-entry run; the next "videos3" run follows at once with its own label
        // and 0.
        videos.add(new Video("videos3", "jHDd-d-DSWk", "Caixa tor\u00e1cica", 1));

        // Second "videos3" run, ten entries whose titles start with "1:" to "10:". As with the
        // other runs, position comes only from the order of the add calls.
        videos.add(new Video("videos3", "4ymxm68txqw", "1: Introdu\u00e7\u00e3o", "Nervos espinhais - Clara Souto", 0));
        videos.add(new Video("videos3", "jB5hnovZgvw", "2: Nervo axilar"));
        videos.add(new Video("videos3", "Ceu2_YMvTfQ", "3: Nervo radial"));
        videos.add(new Video("videos3", "iz7zPTjdllI", "4: Nervo musculocut\u00e2neo"));
        videos.add(new Video("videos3", "tDiQ9gvao6I", "5: Nervo mediano"));
        videos.add(new Video("videos3", "ySgyc3USLmw", "6: Nervo ulnar"));
        videos.add(new Video("videos3", "hH04aqAtycU", "7: Nervo femoral"));
        videos.add(new Video("videos3", "SVr_97nC4aU", "8: Nervo cut\u00e2neo lateral da coxa"));
        videos.add(new Video("videos3", "1NFs6GGYB74", "9: Nervo obturat\u00f3rio"));
        // Closes the ten-entry run. With the seventeen before it, "videos3" now holds 27 entries.
        videos.add(new Video("videos3", "4XrXSp37bpc", "10: Nervo ci\u00e1tico", 1));

        // Third and longest "videos3" run, 165 entries, ending at the entry passing 1 near the end
        // of this group. The number suffixes in its titles do not follow insertion order. For
        // example, "#001" and "#002" are followed by "#013", and "#003" comes only after "#017".
        // Anything that shows this run as a numbered series gets this list order, not the title
        // numbers.
        videos.add(new Video("videos3", "Upu2xUAOWwI", "Introdu\u00e7\u00e3o ao Estudo das C\u00e9lulas #001", "Renan Lopes", 0));
        videos.add(new Video("videos3", "rTPvUv3I5RQ", "Organelas Citoplasm\u00e1ticas e Citosol - C\u00e9lulas #002"));
        // Third entry of the run, yet its title ends in "#013". This shows that position in the
        // list and the number inside the title are unrelated.
        videos.add(new Video("videos3", "HONfP2WLk3g", "Membrana Plasm\u00e1tica e Fosfolip\u00eddios #013"));
        videos.add(new Video("videos3", "v23UUQ9YI8w", "Membrana Plasm\u00e1tica - Propriedades e Estrutura da Membrana Celular #014"));
        videos.add(new Video("videos3", "5Lv_CBmEf-U", "N\u00facleo da C\u00e9lula - Estrutura e Composi\u00e7\u00e3o (Cromatina e Nucl\u00e9olo) - Biologia Celular#015"));
        videos.add(new Video("videos3", "SN-QFq8qwTA", "Acidos Nucleicos: Diferen\u00e7as entre o DNA e o RNA #016"));
        videos.add(new Video("videos3", "bd_E6kqtA7A", "Transporte Passivo pela Membrana Plasm\u00e1tica: Difus\u00e3o e Osmose #017"));
        videos.add(new Video("videos3", "6kcFMer1gzQ", "Sistema Circulat\u00f3rio - O cora\u00e7\u00e3o, as art\u00e9rias e as veias #003"));
        videos.add(new Video("videos3", "hyTgIMU7Igc", "Sistema Circulat\u00f3rio: Circula\u00e7\u00e3o pulmonar e circula\u00e7\u00e3o sist\u00eamica (esquema did\u00e1tico) #004"));
        videos.add(new Video("videos3", "MfGIOjYP-7M", "Sistema Cardiovascular - Cora\u00e7\u00e3o: Anatomia, localiza\u00e7\u00e3o e envolt\u00f3rios (camadas) #045"));
        videos.add(new Video("videos3", "vbCjbg47ilQ", "Ciclo Card\u00edaco: S\u00edstole e Di\u00e1stole - Sistema Cardiovascular #046"));
        videos.add(new Video("videos3", "WpZqF2h8vSY", "Eletrocardiograma, sistema de condu\u00e7\u00e3o e ritmo card\u00edaco - Sistema Cardiovascular #047"));
        videos.add(new Video("videos3", "7qS1wEIsJQs", "Press\u00e3o Arterial: Hipertens\u00e3o (press\u00e3o alta) e Hipotens\u00e3o - Sistema Cardiovascular #055"));
        videos.add(new Video("videos3", "DVAXNIy-XrI", "Doen\u00e7as do Cora\u00e7\u00e3o, Art\u00e9rias e Veias - Patologias do Sistema Cardiovascular #065"));
        // Titles can mix languages and carry slashes and the word "VideoAula" in place of a "#"
        // suffix. They are passed to the constructor untouched.
        videos.add(new Video("videos3", "j-AkUEIrfBo", "Batimentos Card\u00edacos (anima\u00e7\u00e3o) / Heartbeats (animation) - Sistema Cardiovascular: VideoAula 064"));
        videos.add(new Video("videos3", "Eo9_CBsU96k", "Circula\u00e7\u00e3o pulmonar e circula\u00e7\u00e3o sist\u00eamica (esquema anat\u00f4mico) - Sistema Circulat\u00f3rio -VideoAula 063"));
        videos.add(new Video("videos3", "_R0e3XvsWBk", "Sistema Respirat\u00f3rio - Diafragma e Press\u00f5es Pulmonares #020"));
        videos.add(new Video("videos3", "pJtdLRziWbo", "Sistema Respirat\u00f3rio - Pleuras: Derrame Pleural, Pneumot\u00f3rax e Hemot\u00f3rax - Anatomia #025"));
        videos.add(new Video("videos3", "_A3iFErmTCc", "Sistema Respirat\u00f3rio - Anatomia dos Pulm\u00f5es e RCP - Fisiologia #027"));
        videos.add(new Video("videos3", "vmVl1631iRo", "Sistema Respirat\u00f3rio - Estrutura e fun\u00e7\u00f5es gerais das vias a\u00e9reas #018"));
        videos.add(new Video("videos3", "nWla5dwv3U4", "Sistema Respirat\u00f3rio - Inspira\u00e7\u00e3o e Expira\u00e7\u00e3o #019"));
        videos.add(new Video("videos3", "u6UQ_8Oo9EM", "Sistema Excretor/Urin\u00e1rio - Os Rins e a filtragem do sangue #030"));
        videos.add(new Video("videos3", "ukLwwuzTc40", "Sistema Excretor/Urin\u00e1rio - N\u00e9fron: A unidade funcional dos Rins #031"));
        videos.add(new Video("videos3", "LRqmXdQjzZQ", "Sistema Renina-Angiotensina-Aldosterona: Regula\u00e7\u00e3o da press\u00e3o arterial - Anatomia #032"));
        videos.add(new Video("videos3", "pGdJ3PCMplM", "Sistema End\u00f3crino - Resum\u00e3o: Gl\u00e2ndulas End\u00f3crinas e Horm\u00f4nios #034"));
        videos.add(new Video("videos3", "_fd0T5X_AL8", "Sistema End\u00f3crino: Gl\u00e2ndulas end\u00f3crinas e horm\u00f4nios secretados #033"));
        videos.add(new Video("videos3", "JneUZo-m7Ds", "Sistema Digest\u00f3rio - Enzimas digestivas e processos qu\u00edmicos da digest\u00e3o - Anatomia #026"));
        videos.add(new Video("videos3", "4CzllWvqk2k", "Sistema Digest\u00f3rio - Divis\u00f5es anat\u00f4micas e \u00f3rg\u00e3os digestivos #024"));
        videos.add(new Video("videos3", "_wzo1rRfxn0", "Sistema Esquel\u00e9tico - Composi\u00e7\u00e3o dos Ossos - Osteologia #005"));
        // This title and the next one both end in "#006" but have different tokens. Both are kept
        // as separate entries, since nothing checks titles or numbers for uniqueness.
        videos.add(new Video("videos3", "a3C5eIK51VM", "Sistema Esquel\u00e9tico - Estrutura dos ossos longos (Parte 1/2) #006"));
        videos.add(new Video("videos3", "Ttk51Tqr8gU", "Sistema Esquel\u00e9tico - Estrutura dos ossos longos (Parte 2/2) #006"));
        videos.add(new Video("videos3", "-Ugd6UqJgGE", "Sistema Esquel\u00e9tico - Fun\u00e7\u00f5es dos ossos - Osteologia #007"));
        videos.add(new Video("videos3", "n842DYUD5kE", "Sistema Nervoso - Estrutura dos neur\u00f4nios e sinapse #008"));
        videos.add(new Video("videos3", "0bQsu4ETuI4", "Anatomia do P\u00e9 e Tornozelo (ossos, art\u00e9rias, veias e m\u00fasculos) #009"));
        videos.add(new Video("videos3", "BfROBi6D29c", "Sistema Nervoso Central, Perif\u00e9rico e a via eferente (movimento) #010"));
        videos.add(new Video("videos3", "7mD08MiqqpU", "Sistema Nervoso - Via aferente e sensibilidade da pele #011"));
        videos.add(new Video("videos3", "afao-qdljcc", "Sistema Nervoso: Les\u00f5es da medula espinal (Paraplegia e tetraplegia) - Anatomia #012"));
        videos.add(new Video("videos3", "UHBPIY4AEPs", "Sistema Muscular: Estrutura, divis\u00f5es e fun\u00e7\u00f5es dos m\u00fasculos esquel\u00e9ticos #021"));
        videos.add(new Video("videos3", "-YB98K6T7kU", "Classifica\u00e7\u00e3o dos m\u00fasculos quanto \u00e0 origem, inser\u00e7\u00e3o, a\u00e7\u00e3o, forma e fun\u00e7\u00e3o #022"));
        videos.add(new Video("videos3", "VlZiDP5CDNg", "Sistema Muscular: A\u00e7\u00e3o dos m\u00fasculos (macete f\u00e1cil de aprender) #023"));
        videos.add(new Video("videos3", "Nsetk6Pe1lo", "Sistema Linf\u00e1tico - Plasma, L\u00edquido Intersticial e Linfa #028"));
        videos.add(new Video("videos3", "4eekxipeXkc", "Sistema Linf\u00e1tico - \u00d3rg\u00e3os linf\u00f3ides e fun\u00e7\u00f5es gerais #029"));
        videos.add(new Video("videos3", "DP_0wpuZG4g", "Articula\u00e7\u00f5es: Sinartroses, Anfiartroses e Sinoviais - Classifica\u00e7\u00e3o e movimentos #035"));
        videos.add(new Video("videos3", "YYdCfzgAhQ4", "Sistema Tegumentar - Pele: Estrutura, divis\u00f5es (camadas) e fun\u00e7\u00f5es #036"));
        videos.add(new Video("videos3", "G6bgYH7FtvQ", "Anatomia da Pele: Atividade pr\u00e1tica para aprender Dermatologia #037"));
        videos.add(new Video("videos3", "FNiAFZsBB_c", "Sistema Articular: Estrutura e funcionamento das articula\u00e7\u00f5es Sinoviais - Anatomia #038"));
        videos.add(new Video("videos3", "T2lYA216IEo", "Planos, Eixos e Movimentos nas articula\u00e7\u00f5es - Cinesiologia #039"));
        videos.add(new Video("videos3", "rSoiOuU8thc", "Sistema Articular: Classifica\u00e7\u00e3o das articula\u00e7\u00f5es sinoviais #040"));
        videos.add(new Video("videos3", "8anqFQGblPQ", "Anatomia da Pele - DERME: Estrutura, composi\u00e7\u00e3o e fun\u00e7\u00f5es - Sistema Tegumentar #041"));
        videos.add(new Video("videos3", "wjOo9DtAVKo", "Anatomia da Pele - EPIDERME: Estrutura, prote\u00e7\u00e3o e pigmenta\u00e7\u00e3o - Sistema Tegumentar #042"));
        videos.add(new Video("videos3", "AdGKSOVYMUI", "Anatomia da Pele - HIPODERME: Fun\u00e7\u00f5es da gordura subcut\u00e2nea - Sistema Tegumentar #043"));
        // The \" sequences put literal double-quote characters inside the title. Dropping a
        // backslash would end the literal early and stop compilation.
        videos.add(new Video("videos3", "OvorCCCSDkE", "Fraturas por \"stress\": Entenda a fratura do Anderson Silva #044"));
        videos.add(new Video("videos3", "Kw22_5B-alU", "Sistema Reprodutor Feminino | Aparelho Reprodutor | VideoAula 048"));
        videos.add(new Video("videos3", "ZPuVLoLVSFg", "Sistema Esquel\u00e9tico/\u00d3sseo - Divis\u00f5es do Esqueleto: Esqueleto Axial e Apendicular #049"));
        videos.add(new Video("videos3", "ts0AXpnpGMo", "Ciclo Menstrual (menstrua\u00e7\u00e3o) e Ovula\u00e7\u00e3o - Sistema Reprodutor Feminino #050"));
        videos.add(new Video("videos3", "o6VhK79aSeE", "Anatomia regional dos membros superiores e inferiores #051"));
        videos.add(new Video("videos3", "Kr4zY-aMMiw", "Embriologia: Fecunda\u00e7\u00e3o, nida\u00e7\u00e3o e forma\u00e7\u00e3o do embri\u00e3o - Sistema Reprodutor Feminino #052"));
        videos.add(new Video("videos3", "RmW-W1hVkNc", "Anatomia do P\u00e9: Ossos do Tarso, Metatarsos e Falanges - Sistema Esquel\u00e9tico/\u00d3sseo #053"));
        videos.add(new Video("videos3", "ReG5QSyylPE", "Anatomia da M\u00e3o: Ossos do Carpo, Metacarpos e Falanges - Sistema Esquel\u00e9tico/\u00d3sseo #054"));
        videos.add(new Video("videos3", "uqdlPdb_5AE", "Acidentes \u00f3sseos do Quadril (Pelve ou Osso P\u00e9lvico) - Sistema \u00d3sseo/Esquel\u00e9tico #056"));
        videos.add(new Video("videos3", "iyDv4kRCgd8", "Acidentes \u00f3sseos da Esc\u00e1pula (antiga Omoplata) - Sistema \u00d3sseo/Esquel\u00e9tico #057"));
        videos.add(new Video("videos3", "g8jgtqAcJ8E", "Sistema Reprodutor Masculino | Aparelho Reprodutor | VideoAula 058"));
        videos.add(new Video("videos3", "7MbSpt7Z80Y", "Espermatog\u00eanese: A forma\u00e7\u00e3o dos espermatoz\u00f3ides - Sistema Reprodutor Masculino #059"));
        videos.add(new Video("videos3", "QSe-21gU3nk", "C\u00e2ncer de colo do \u00fatero, miomas, cistos e gravidez ect\u00f3pica - Sistema Reprodutor #060"));
        videos.add(new Video("videos3", "tJG8qKgSC4w", "Acidentes \u00f3sseos do \u00damero - Sistema \u00d3sseo/Esquel\u00e9tico #061"));
        videos.add(new Video("videos3", "_SOSJWmFbdw", "Acidentes \u00f3sseos do F\u00eamur - Sistema \u00d3sseo/Esquel\u00e9tico #062"));
        videos.add(new Video("videos3", "DH493FwEKAM", "Acidentes \u00f3sseos da T\u00edbia - Sistema \u00d3sseo/Esquel\u00e9tico #066"));
        videos.add(new Video("videos3", "iZkt6hhyUXg", "Acidentes \u00f3sseos da Clav\u00edcula - Sistema \u00d3sseo/Esquel\u00e9tico #067"));
        videos.add(new Video("videos3", "QwXYG96bzCI", "Neuroanatomia - Divis\u00f5es anat\u00f4micas do Sistema Nervoso (SNC, SNP e SNA) #068"));
        videos.add(new Video("videos3", "Ta9y0NFbEas", "Embriologia do Sistema Nervoso Central e Perif\u00e9rico - Neuroanatomia #069"));
        videos.add(new Video("videos3", "lDhG_5lhE6M", "Divis\u00f5es embriol\u00f3gicas do Enc\u00e9falo (Sistema Nervoso Central) - Neuroanatomia #070"));
        videos.add(new Video("videos3", "5WwsE4tXuQ0", "Divis\u00f5es funcionais do Sistema Nervoso (Som\u00e1tico, Visceral, Aferente e Eferente) #071"));
        videos.add(new Video("videos3", "7Y6XLyycz8c", "Divis\u00e3o segmentar e supra-segmentar do Sistema Nervoso - Neuroanatomia #072"));
        videos.add(new Video("videos3", "iFnkvEhVywM", "Acidentes \u00f3sseos do R\u00e1dio - Sistema \u00d3sseo/Esquel\u00e9tico #073"));
        videos.add(new Video("videos3", "oWtcHinJynE", "Fraturas na Coluna Vertebral: Entenda a fratura do Neymar Jr #074"));
        videos.add(new Video("videos3", "9CSoIM6MK1A", "Acidentes \u00f3sseos da Ulna - Sistema \u00d3sseo/Esquel\u00e9tico #075"));
        videos.add(new Video("videos3", "-r_KfNmLu9Y", "Prote\u00e7\u00e3o do Sistema Nervoso Central: Cr\u00e2nio e Coluna Vertebral - Neuroanatomia #076"));
        videos.add(new Video("videos3", "8XI7h3M8r2Q", "Meninges: Dura-m\u00e1ter, aracn\u00f3ide e pia-m\u00e1ter - Sistema Nervoso/Neuroanatomia #077"));
        videos.add(new Video("videos3", "7iB2spF_i1w", "C\u00e2ncer de pr\u00f3stata e o exame de toque retal - Sistema Reprodutor Masculino #078"));
        // Some titles end with " -" or " #NNN -", and a few other titles end with a trailing
        // space. Strings are never trimmed, so these characters are part of the stored title and
        // count in any exact comparison.
        videos.add(new Video("videos3", "vbOgbiMBy7s", "L\u00edquor / L\u00edquido C\u00e9rebro-Espinal / L\u00edquido C\u00e9falo-Raquidiano - Sistema Nervoso #079 -"));
        videos.add(new Video("videos3", "0K9NjneWLDo", "Hidrocefalia e Circula\u00e7\u00e3o do L\u00edquor pelo Sistema Nervoso Central - Neuroanatomia #080"));
        videos.add(new Video("videos3", "ChGAO-qi0z8", "Tipos de M\u00fasculos: Liso, Estriado Card\u00edaco e Esquel\u00e9tico - Sistema Muscular #081"));
        videos.add(new Video("videos3", "u2VGb9Gzs7A", "Neur\u00f4nios e C\u00e9lulas da Glia - Sistema Nervoso - Neuroanatomia #082"));
        videos.add(new Video("videos3", "LlYHXcFFAKM", "Sinapses Qu\u00edmicas e El\u00e9tricas - Sistema Nervoso - Neurofisiologia #083"));
        videos.add(new Video("videos3", "PR5Vioozi40", "Jun\u00e7\u00e3o neuromuscular, placa motora e unidade motora - Sistema Nervoso/Neuroanatomia #084"));
        videos.add(new Video("videos3", "eJLfPS4W1A8", "Artrite e Artrose - Doen\u00e7a Articular Degenerativa - Articula\u00e7\u00f5es #085"));
        videos.add(new Video("videos3", "hd-65QR-Yv4", "Anima\u00e7\u00e3o - Neur\u00f4nios, sinapse, contra\u00e7\u00e3o muscular e movimento - Sistema Nervoso #086"));
        videos.add(new Video("videos3", "00Hua-5lPKo", "C\u00e2ncer de mama: Anatomia, drenagem linf\u00e1tica e fatores de risco - Outubro Rosa #087"));
        videos.add(new Video("videos3", "Lo0IgLkVgh4", "C\u00e2ncer de Mama: Incid\u00eancia, sintomas e diagn\u00f3stico - Outubro Rosa #088"));
        videos.add(new Video("videos3", "_THTkbqRqm4", "C\u00e2ncer de Mama: Cirurgias de Mastectomia e Setorectomia #089"));
        videos.add(new Video("videos3", "_F6piTAp8y0", "Tipos de neur\u00f4nios: Multipolar, Bipolar e Pseudo-Unipolar - Sistema Nervoso #090"));
        videos.add(new Video("videos3", "PxcPwAB2ca8", "Anatomia da Medula Espinal: Subst\u00e2ncia branca e cinzenta - Sistema Nervoso #091"));
        videos.add(new Video("videos3", "1vjj1kobZts", "Medula Espinal: Vias Aferentes ou ascendentes (sensibilidade) - Sistema Nervoso #092"));
        videos.add(new Video("videos3", "IEXjzftF1zA", "Medula Espinal: Vias Eferentes, Descendentes ou Piramidais - Sistema Nervoso #093"));
        videos.add(new Video("videos3", "uGA-L4Oj1mI", "M\u00fasculos Monoarticulares e Biarticulares - Sistema Muscular - Cinesiologia #094"));
        videos.add(new Video("videos3", "SpFIfHx5ySI", "M\u00fasculos Agonistas, Antagonistas e Sinergistas - Sistema Muscular - Cinesiologia #095"));
        videos.add(new Video("videos3", "Ls8xm3Y6vew", "Tipos de Contra\u00e7\u00e3o Muscular: Isom\u00e9trica e Isot\u00f4nica (conc\u00eantrica e exc\u00eantrica) #096"));
        videos.add(new Video("videos3", "RplLQcnQJso", "Diferen\u00e7as entre o Sistema Nervoso Aut\u00f4nomo (visceral) e o Sistema Nervoso Som\u00e1tico #097"));
        videos.add(new Video("videos3", "cO_-bKRBWJ8", "Sistema Nervoso Aut\u00f4nomo Simp\u00e1tico e Parassimp\u00e1tico: Anatomia e Farmacologia #098"));
        videos.add(new Video("videos3", "fYICX9cBInQ", "M\u00fasculos da Face: M\u00edmica ou Express\u00e3o Facial - Sistema Muscular #099"));
        videos.add(new Video("videos3", "XrWI8aoP828", "Fratura de Escaf\u00f3ide / Cirurgia / Artroscopia - Estudo de Caso #100 -"));
        videos.add(new Video("videos3", "19356wlyIcI", "Dor no Joelho: Anatomia, Articula\u00e7\u00f5es e Les\u00f5es do LCA e Meniscos - V\u00edideoAula 101"));
        videos.add(new Video("videos3", "bUAs1-R9a3Q", "Fratura de Escaf\u00f3ide: Avalia\u00e7\u00e3o da Dor, ADM e For\u00e7a Muscular #102 -"));
        videos.add(new Video("videos3", "VHaGzXtJxYs", "Fisiologia do Sistema Nervoso Aut\u00f4nomo Simp\u00e1tico e Parassimp\u00e1tico #103"));
        videos.add(new Video("videos3", "09zBgKhBxgw", "Nervos Espinais - Sistema Nervoso (Neuroanatomia) #104"));
        videos.add(new Video("videos3", "G-7ATHwwGkk", "#105 - Sistema Respirat\u00f3rio - Hematose: A Troca de Gases nos Pulm\u00f5es"));
        videos.add(new Video("videos3", "skSv_tPNMiw", "#106 - Caixa Tor\u00e1cica: Esterno, Costelas e Cartilagens Costais"));
        videos.add(new Video("videos3", "U6yYCOAtsVo", "Transporte Ativo: Bomba de S\u00f3dio (Na) e Pot\u00e1ssio (K) #107"));
        videos.add(new Video("videos3", "fXqYNr1pLUI", "#108 - Sistema Muscular: A\u00e7\u00f5es dos M\u00fasculos do Bra\u00e7o"));
        videos.add(new Video("videos3", "tq82_4lhjWE", "#109 - Sistema Muscular: Inerva\u00e7ao dos M\u00fasculos do Bra\u00e7o"));
        videos.add(new Video("videos3", "pSB3Uq30fkQ", "#110 - Sistema Muscular: A\u00e7\u00f5es dos M\u00fasculos do Antebra\u00e7o"));
        videos.add(new Video("videos3", "xsSLx75R3iM", "#111 - Sistema Muscular: Inerva\u00e7\u00e3o dos M\u00fasculos do Antebra\u00e7o"));
        videos.add(new Video("videos3", "5yu_QgLd0Eg", "#112 - Sistema Muscular: M\u00fasculos do Abd\u00f4men (Reto Abdominal e Obl\u00edquos)"));
        videos.add(new Video("videos3", "t3n87VYSQS8", "#113 - Aponeurose ou F\u00e1scia Plantar: Espor\u00e3o Calc\u00e2neo e Fascite Plantar"));
        videos.add(new Video("videos3", "4aafvm6Cv3A", "#114 - Coluna Vertebral: Discos Intervertebrais e H\u00e9rnia de Disco"));
        videos.add(new Video("videos3", "Lr0g9MSmVjo", "#115 - Sistema Articular - Articula\u00e7\u00f5es do Quadril e da Cintura P\u00e9lvica"));
        videos.add(new Video("videos3", "VMLzby9Ga6M", "#116 - Sistema Muscular: A\u00e7\u00f5es dos M\u00fasculos do Quadril"));
        videos.add(new Video("videos3", "xbuDGYI_ph8", "#117 - Sistema Muscular: Inerva\u00e7\u00e3o dos M\u00fasculos do Quadril"));
        videos.add(new Video("videos3", "Vi77mT_Gr0o", "#118 - Anatomia Humana: Articula\u00e7\u00e3o do Ombro, Cintura Escapular e S\u00edndrome do Impacto"));
        videos.add(new Video("videos3", "wQ3k7FKzKo4", "#119 - Sistema Muscular: M\u00fasculos do Manguito Rotador do Ombro (a\u00e7\u00f5es)"));
        videos.add(new Video("videos3", "HZPn2TR6M0U", "#120 - M\u00fasculos: Inerva\u00e7\u00e3o do Manguito Rotador do Ombro"));
        videos.add(new Video("videos3", "QidPpYofJPk", "#121 - Sistema Nervoso - Nervo Ci\u00e1tico: Ciatalgia e Lombociatalgia"));
        videos.add(new Video("videos3", "X6P3ZukrJOE", "#122 - Sistema Muscular - M\u00fasculos da Coxa: Quadr\u00edceps e Isquiotibiais"));
        videos.add(new Video("videos3", "pcr9jmqIMG8", "#123 - Sistema Nervoso: Inerva\u00e7\u00e3o dos M\u00fasculos da Coxa"));
        videos.add(new Video("videos3", "xh6QOfGa8fs", "#124 - Sistema Muscular - A\u00e7\u00e3o dos M\u00fasculos da Perna e Panturrilha"));
        videos.add(new Video("videos3", "H9cMBuzWCfw", "#125 - Sistema Nervoso - Inerva\u00e7\u00e3o dos M\u00fasculos da Perna e Panturrilha"));
        videos.add(new Video("videos3", "kj2zs6-f65I", "#126 - Osteoporose e Osteopenia: Doen\u00e7as \u00d3steo Metab\u00f3licas - Osteologia - Anatomia Humana"));
        videos.add(new Video("videos3", "AmHJKhtJObs", "#127 - Osteologia - Fraturas: Est\u00e1gios de Consolida\u00e7\u00e3o - Sistema \u00d3sseo/Esquel\u00e9tico"));
        videos.add(new Video("videos3", "htknOGMXQJA", "#128 - Sistema Circulat\u00f3rio: Art\u00e9rias e Veias dos Membros Superiores (MMSS)"));
        videos.add(new Video("videos3", "3AeJ6Cy6KU8", "Nervos Cranianos - Sistema Nervoso (Neuroanatomia) #129"));
        videos.add(new Video("videos3", "lvO9FD14_aY", "Potencial de A\u00e7\u00e3o (despolariza\u00e7\u00e3o) e de Membrana - Neurofisiologia/VideoAula 130"));
        videos.add(new Video("videos3", "Exg9LFdBzKY", "#131 - Sistema Nervoso/Neuroanatomia - Arco Reflexo: Reflexo de Estiramento e de Retirada"));
        videos.add(new Video("videos3", "vdggapFhFz8", "#132 - Sistema Nervoso / Neurologia: Reflexo Patelar, Aquileu, Bicipital e Tricipital"));
        // An upper-case title with the number at the end and a trailing " -". It is kept character
        // for character, like every other title.
        videos.add(new Video("videos3", "CKgzFFgBsGw", "APRENDA ANATOMIA HUMANA EM 15 MINUTOS #133 -"));
        videos.add(new Video("videos3", "GiB4IT8TWEM", "#134 - Sistema Nervoso/Neuroanatomia: Anatomia do C\u00e9rebro (C\u00f3rtex Cerebral) - Telenc\u00e9falo"));
        videos.add(new Video("videos3", "dbw5nz3Y6C8", "#135 - Sistema Circulat\u00f3rio: Diferen\u00e7as entre as Art\u00e9rias, as Veias e os Capilares"));
        videos.add(new Video("videos3", "xzTZYpiV5EM", "Ossos do Cr\u00e2nio: Neurocr\u00e2nio e Esqueleto da Face #136 -"));
        videos.add(new Video("videos3", "3MwbHBArNXM", "#137 - Patologia - C\u00e2ncer: Diferen\u00e7as entre Tumores Malignos e Benignos - Anatomia Humana"));
        videos.add(new Video("videos3", "R29Yntuyevo", "#138 - Sistema Linf\u00e1tico: Linfa, Edemas e Drenagem Linf\u00e1tica"));
        videos.add(new Video("videos3", "BjHob_5FPjQ", "Fisiologia Respirat\u00f3ria: Volumes e Capacidades Pulmonares #139"));
        videos.add(new Video("videos3", "hIh-nWKInLI", "#140 - Sistema Respirat\u00f3rio - Diafragma e M\u00fasculos Intercostais"));
        videos.add(new Video("videos3", "tdI2FtophW4", "#141 - Sistema Respirat\u00f3rio: Pleuras, Derrame Pleural e Pneumot\u00f3rax"));
        videos.add(new Video("videos3", "Lfg0M-HuUCs", "#142 - Atualidades - Fraturas nas Olimp\u00edadas (salto sobre o cavalo e levantamento de peso)"));
        videos.add(new Video("videos3", "_TTxJBzu7Vc", "#143 - Osteologia | Nomenclatura Anat\u00f4mica Antiga e Atual dos Ossos"));
        videos.add(new Video("videos3", "PQBpZz-ccA4", "#144 - Sistema Digest\u00f3rio | Histologia do F\u00edgado: C\u00e9lulas e Circula\u00e7\u00e3o"));
        // The title numbers go from "#144" straight to "#147". Nothing checks the numbers for
        // gaps, and list positions stay consecutive whatever the titles say.
        videos.add(new Video("videos3", "XGbTaK4FZ2A", "#147 - Sistema Nervoso - Neurotransmissores: Serotonina, Dopamina e Endorfinas | Anatomia"));
        // "#" can also appear in the middle of a title as part of the text, not only as the number
        // prefix. Code that tried to read a number from the first or last "#" would not get a
        // consistent result across this run.
        videos.add(new Video("videos3", "wvf3A6oF7bU", "#148 - Cirurgia Est\u00e9tica Facial: Bichectomia com Dr. Bruno Lima #bichectomia"));
        // This title ends in a space, which is kept, so it is not equal to the same text without
        // the space.
        videos.add(new Video("videos3", "y-iKSrclfXs", "#149 | Anatomia do Pesco\u00e7o durante cirurgia de esvaziamento cervical "));
        videos.add(new Video("videos3", "-Znm93Z6j-Q", "#150 | Sistema Digest\u00f3rio \u2022 F\u00edgado: Anatomia funcional e fun\u00e7\u00f5es gerais"));
        videos.add(new Video("videos3", "g0WZyfP-GRs", "#151 | Sistema Digest\u00f3rio | Fluxo da Bile e Enzimas no Tubo Digestivo"));
        videos.add(new Video("videos3", "7DZPwfcChs8", "#152 | Sistema Circulat\u00f3rio : Cora\u00e7\u00e3o Perif\u00e9rico, Retorno Venoso e Edemas"));
        videos.add(new Video("videos3", "830Ed3wSBGo", "#153 | Sistema End\u00f3crino | Gl\u00e2ndula Tire\u00f3ide: Anatomia e Horm\u00f4nios"));
        videos.add(new Video("videos3", "6TJwUMLnqKc", "#154 | Sistema Digest\u00f3rio: Anatomia do Es\u00f4fago, Epiglote e Engasgos"));
        videos.add(new Video("videos3", "SYZVjTCV4fI", "#155 | Coluna Vertebral: O que \u00e9 h\u00e9rnia de disco e protus\u00e3o discal?"));
        videos.add(new Video("videos3", "jo3kyg9_Sqg", "Hipot\u00e1lamo, Hip\u00f3fise e Horm\u00f4nios | Sistema Nervoso/End\u00f3crino #156"));
        videos.add(new Video("videos3", "YyCqoEEofsI", "C\u00e9lulas Neurossecretoras | Sistema Nervoso/End\u00f3crino #157"));
        videos.add(new Video("videos3", "ysm81c6X8xU", "Horm\u00f4nios Liberadores: Hipot\u00e1lamo e Hip\u00f3fise | Sistema End\u00f3crino #158"));
        videos.add(new Video("videos3", "d8bCCA5jlF4", "Alavancas do Corpo Humano: Interfixa, Interresistente e Interpotente | Cinesiologia | VideoAula 159"));
        videos.add(new Video("videos3", "O_lW27IRSoc", "M\u00fasculo ESTERNOCLEIDOMASTOIDEO: Nomenclatura, origens, inser\u00e7\u00e3o e a\u00e7\u00f5es - Anatomia #160"));
        videos.add(new Video("videos3", "isdnGqbbDJ0", "Lady Gaga e a FIBROMIALGIA #161"));
        videos.add(new Video("videos3", "dEyrjsCMoto", "Anatomia do F\u00edgado - Segmentos Hep\u00e1ticos #162"));
        videos.add(new Video("videos3", "vUOEAPADKJE", "Tipos de Articula\u00e7\u00f5es | Revis\u00e3o R\u00e1pida | V\u00eddeoAula 163"));
        videos.add(new Video("videos3", "iTgrQQZnqv0", "C\u00e9rebro: Lobos, Giros e Sulcos Cerebrais | Revis\u00e3o R\u00e1pida | Videoaula 165"));
        videos.add(new Video("videos3", "v-5yt708PmM", "Guia sobre a FEBRE AMARELA | Hist\u00f3ria, Estat\u00edsticas, Transmiss\u00e3o e Vacina\u00e7\u00e3o | VideoAula 166"));
        // Last entry of the 165-entry run, passing 1. "videos3" ends up with 192 entries (17 + 10
        // + 165), the largest group after "videos".
        videos.add(new Video("videos3", "IAgPKeqM6is", "E a H\u00c9RNIA DE DISCO da ANITTA | VideoAula 168", 1));

        // First "videos5" run, eleven entries with titles in the form "(N de 12)". Two titles both
        // read "8 de 12" and one reads "7 de 11". Those counts come from the titles only and say
        // nothing about how many entries this run holds.
        videos.add(new Video("videos5", "URScEW0zJaM", "Conceitos Pr\u00e9vios (Gen\u00f3tipo, Fen\u00f3tipo, Homozigoto, Heterozigoto, Genes Alelos) (1 de 12)", "Megaaluno", 0));
        videos.add(new Video("videos5", "c01g5bpca38", "Primeira lei de Mendel - (2 de 12)"));
        videos.add(new Video("videos5", "EJR7dTj0pbM", "Probabilidades e Heredogramas - Gen\u00e9tica (3 de 12)"));
        videos.add(new Video("videos5", "kRTDYm8I5Ro", "Alelos m\u00faltiplos, alelos letais, heran\u00e7a intermedi\u00e1ria (4/12)"));
        videos.add(new Video("videos5", "Wii--yIjMjk", "Sistema ABO - Tipagem Sangu\u00ednea e transfus\u00f5es de sangue (5 de 12)"));
        videos.add(new Video("videos5", "su2imMqL1J0", "Sistema Rh, MN e eritroblastose fetal - Gen\u00e9tica (6 de 12)"));
        videos.add(new Video("videos5", "wdrcNwHf2n8", "Segunda Lei de Mendel - Di-hibridismo - Poli-hibridismo (7 de 11)."));
        videos.add(new Video("videos5", "WRLAfC4v3iw", "Intera\u00e7\u00e3o G\u00eanica - Heran\u00e7a Complementar e Epistasia (8 de 12)"));
        // Second title marked "(8 de 12)". It is a different token from the entry before it, so
        // both are kept, and its list position is ninth.
        videos.add(new Video("videos5", "_WtJhMtwBJg", "Heran\u00e7a quantitativa ou polig\u00eanica - Intera\u00e7\u00e3o G\u00eanica (8 de 12)"));
        videos.add(new Video("videos5", "9W-8XILbiuA", "Heran\u00e7a - heran\u00e7a ligada, restrita, influenciada e limitada (9 de 12)."));
        // Ends the eleven-entry run. The next entry passes 0 under the same "videos5" string.
        videos.add(new Video("videos5", "c0JJPIjnh8o", "Linkage (Genes Ligados) e Mapeamento de Cromossomos- (10 de 12).", 1));

        // Second "videos5" run, twenty entries titled "#01" to "#20" with one "#9" lacking the
        // zero. That makes "videos5" 31 entries over two runs that are next to each other.
        videos.add(new Video("videos5", "Xl8fN49EQtQ", "Introdu\u00e7\u00e3o \u00e0 Gen\u00e9tica #01", "Prof. Tiago", 0));
        videos.add(new Video("videos5", "okoZ9JSJUNs", "Primeira Lei de Mendel #02"));
        videos.add(new Video("videos5", "8nPQhC_ZxEo", "Heredogramas #03"));
        videos.add(new Video("videos5", "6NPRQMgCZaA", "Alelos Letais #04"));
        videos.add(new Video("videos5", "sKH3NrzTBCc", "Domin\u00e2ncia Incompleta e Co-Domin\u00e2ncia #05"));
        videos.add(new Video("videos5", "8v4OZx6t3Bc", "Alelos M\u00faltiplos #06"));
        videos.add(new Video("videos5", "eXPI9ptO0Eg", "Sistema ABO #07"));
        videos.add(new Video("videos5", "txaNQbGW35Q", "Sistema Rh e Tipagem Sangu\u00ednea #08"));
        videos.add(new Video("videos5", "T_psII34_-k", "Eritroblastose Fetal / Doen\u00e7a Hemol\u00edtica do Rec\u00e9m Nascido #9"));
        videos.add(new Video("videos5", "VWh8vP6azA4", "Segunda Lei de Mendel (parte 1) #10"));
        videos.add(new Video("videos5", "ou282XmgcaQ", "Segunda Lei de Mendel (parte 2) #11"));
        videos.add(new Video("videos5", "uhx8vbhR-yg", "Intera\u00e7\u00e3o G\u00eanica #12"));
        videos.add(new Video("videos5", "08LPYpObAxw", "Epistasia #13"));
        videos.add(new Video("videos5", "4J1Vbg9i_ro", "Heran\u00e7a Quantitativa #14"));
        videos.add(new Video("videos5", "iujcgOnooVY", "Heran\u00e7a Sexual (parte 1) #15"));
        videos.add(new Video("videos5", "k12MtShI-6k", "Heran\u00e7a Sexual (parte 2) #16"));
        videos.add(new Video("videos5", "iLwHBzxUSA0", "Linkage (parte 1) #17"));
        videos.add(new Video("videos5", "WrlZoChXqyc", "Linkage (parte 2) #18"));
        videos.add(new Video("videos5", "F6XXUuUYyow", "Mapas Gen\u00e9ticos (Linkage) #19"));
        // Closes the twenty-entry run and the "videos5" group.
        videos.add(new Video("videos5", "4rSb40VDEjU", "Equil\u00edbrio de Hardy-Weinberg #20", 1));

        // First "videos9" run, 36 entries. Its title numbers skip "#06", where a title reads
        // "Apêndice 1" instead, and near the end run "#33", "#33", "#35", "#34". The list keeps
        // the order written here regardless.
        videos.add(new Video("videos9", "_iDdO_W_m9Y", "Introdu\u00e7\u00e3o \u00e0 Embriologia #01", "Prof. Tiago", 0));
        videos.add(new Video("videos9", "3dMJhWhGlos", "Tipos de Zigoto (Embriologia) #02"));
        videos.add(new Video("videos9", "T-UxBaUakRo", "Desenvolvimento Embrion\u00e1rio #03"));
        videos.add(new Video("videos9", "wwTQOtq5OAM", "N\u00eaurula e Organog\u00eanese (Embriologia) #04"));
        videos.add(new Video("videos9", "3U3GDuzRORE", "Anexos Embrion\u00e1rios #05"));
        // The title in the place of "#06" has no number at all. That is fine here, since no code
        // reads a number from titles.
        videos.add(new Video("videos9", "jWjKYyvVMpQ", "Movimentos na Gastrula\u00e7\u00e3o (Embriologia) - Ap\u00eandice 1"));
        videos.add(new Video("videos9", "ICvKCvHPYKc", "Introdu\u00e7\u00e3o \u00e0 Zoologia #07"));
        videos.add(new Video("videos9", "YSF95Y52aXQ", "Por\u00edferos (Esponjas) #08"));
        videos.add(new Video("videos9", "o_7pcj4wJL4", "Cnid\u00e1rios ou Celenterados #09"));
        videos.add(new Video("videos9", "Ep-kTDbCSWY", "Platelmintos #10"));
        videos.add(new Video("videos9", "zPGE16l0zfo", "Ten\u00edase e Cisticercose (Verminoses) #11"));
        videos.add(new Video("videos9", "28KheafNS5o", "Esquistossomose (Verminoses) #12"));
        videos.add(new Video("videos9", "e1XeoR5Fhts", "Nematelmintos #13"));
        videos.add(new Video("videos9", "q1bRW7ZNNZs", "Ascarid\u00edase (lombriga) #14"));
        videos.add(new Video("videos9", "n2N6S0_GysU", "Ancilostomose (Amarel\u00e3o) e Bicho-geogr\u00e1fico #15"));
        videos.add(new Video("videos9", "PWb2HOvDfm8", "Filariose (Elefant\u00edase) #16"));
        videos.add(new Video("videos9", "DEScOyNgoNg", "Oxiurose (Enterobiose) #17"));
        videos.add(new Video("videos9", "90tarzeTy1k", "Anel\u00eddeos #18"));
        videos.add(new Video("videos9", "V6qoZ3nLrzQ", "Moluscos #19"));
        videos.add(new Video("videos9", "uTmsANBcUhU", "Artr\u00f3podes (Parte 1) #20"));
        videos.add(new Video("videos9", "-bxRxD4mV1k", "Crust\u00e1ceos (Artr\u00f3podes: Parte 2) #21"));
        videos.add(new Video("videos9", "QQfnurYNscw", "Aracn\u00eddeos - Quelicerados (Artr\u00f3podes: Parte 3) #22"));
        videos.add(new Video("videos9", "bhOP5vZnTmk", "Insetos (Artr\u00f3podes: Parte 4) #23"));
        videos.add(new Video("videos9", "jFq6LPy-0_M", "Miri\u00e1podes (Artr\u00f3podes: Parte 5) #24"));
        videos.add(new Video("videos9", "XE7oNXBFbdQ", "Equinodermos #25"));
        videos.add(new Video("videos9", "JtKC6lVP5Dc", "Cordados: Introdu\u00e7\u00e3o #26"));
        videos.add(new Video("videos9", "D1Uhi12aqWY", "Urocordados, Cefalocordados e Agnatos - Cordados. Aula 27"));
        videos.add(new Video("videos9", "WHpd0USoBE4", "Peixes #28"));
        videos.add(new Video("videos9", "XyyTDp0BAgQ", "Anf\u00edbios #29"));
        videos.add(new Video("videos9", "TwjBViPTEl4", "R\u00e9pteis #30"));
        videos.add(new Video("videos9", "Z94zenbxjAE", "Serpentes #31"));
        videos.add(new Video("videos9", "hTBEGO8dbRw", "Aves #32"));
        videos.add(new Video("videos9", "-h_7CSc21j0", "Mam\u00edferos #33"));
        // Second title in this run ending in "#33". The token differs from the entry before, so
        // both are kept.
        videos.add(new Video("videos9", "G9E_YprIuYQ", "Excre\u00e7\u00e3o Comparada (Fisiologia Animal) #33"));
        videos.add(new Video("videos9", "BMCypJdcu_8", "Circula\u00e7\u00e3o Comparada (Fisiologia Animal) #35"));
        // Ends the 36-entry run with 1. Its title number "#34" is lower than the entry before it,
        // which has no effect on order.
        videos.add(new Video("videos9", "9K7YTRN5sio", "Osmorregula\u00e7\u00e3o em peixes #34", 1));

        videos.add(new Video("videos9", "J_An_xp5vto", "Zoologia - Taxonomia e Nomenclatura das Espe\u0301cies", "Kinapse Vestibulares", 0));
        videos.add(new Video("videos9", "8nsqdZWAIcg", "Zoologia - Pori\u0301feros"));
        videos.add(new Video("videos9", "cj4GnLBu3yw", "Zoologia - Cnida\u0301rios (Celenterados)"));
        videos.add(new Video("videos9", "LyWfixVVsGU", "Zoologia - Platelmintos"));
        videos.add(new Video("videos9", "UgSVBZb0XZA", "Zoologia - Nematelmintos"));
        videos.add(new Video("videos9", "zFIk4PtxVvk", "Zoologia - Aneli\u0301deos"));
        videos.add(new Video("videos9", "i-efjoRhIsM", "Zoologia - Moluscos"));
        videos.add(new Video("videos9", "z0TLLcsFUpU", "Zoologia - Artro\u0301podes"));
        videos.add(new Video("videos9", "JyXSVw6KWL8", "Zoologia - Equinodermos"));
        videos.add(new Video("videos9", "VcBJWh2_7jM", "Zoologia - Introduc\u0327a\u0303o aos Cordados"));
        videos.add(new Video("videos9", "kw1XotwLHUU", "Zoologia - Cordados: Peixes"));
        videos.add(new Video("videos9", "s4QViYpoxpg", "Zoologia - Cordados: Anfi\u0301bios e Re\u0301pteis"));
        videos.add(new Video("videos9", "bylquqQf6zc", "Zoologia - Cordados: Aves e suas Adaptac\u0327o\u0303es para o Voo"));
        // Closes the fourteen-entry run.
        videos.add(new Video("videos9", "q1XG3lUBTBI", "Zoologia - Cordados: Mami\u0301feros", 1));

        // Third "videos9" run, 28 entries titled "#1" to "#28" in matching order. "videos9" totals
        // 78 entries, 36 + 14 + 28.
        videos.add(new Video("videos9", "irigKT9UiKU", "Invertebrados #1 - Nomenclatura e Classifica\u00e7\u00e3o: Introdu\u00e7\u00e3o ao Reino Animal", "UNIVESP", 0));
        videos.add(new Video("videos9", "5Cl3bRQ3Lmw", "Invertebrados #2 - Classifica\u00e7\u00e3o, sistem\u00e1tica e filogen\u00e9tica"));
        videos.add(new Video("videos9", "YjqMvMLEw60", "Invertebrados #3 - Filo Por\u00edfera"));
        videos.add(new Video("videos9", "pA5_McTpbxk", "Invertebrados #4 - Filo Cnidaria"));
        videos.add(new Video("videos9", "GK9DN4HzS2w", "Invertebrados #5 - Filo Ctenophora"));
        videos.add(new Video("videos9", "MDjT9672a0s", "Invertebrados #6 - Animais Bilaterais: Platyhelminthes de vida livre"));
        videos.add(new Video("videos9", "ENNUyvgjLRU", "Invertebrados #7 - Platyhelminthes Parasitas"));
        videos.add(new Video("videos9", "c7hyWfaHGL8", "Invertebrados #8 - Filo Nemertea"));
        videos.add(new Video("videos9", "bGBf1nc06zo", "Invertebrados #9 - Filo Gnathostomulida e Rotifera"));
        videos.add(new Video("videos9", "0grkE7EP248", "Invertebrados #10 - Filos Acanthocephala e Entoprocta"));
        videos.add(new Video("videos9", "THSF0nGRuCk", "Invertebrados #11 - Filo Gastrotricha, Filo Nematomropha"));
        videos.add(new Video("videos9", "_N9fhNxQsNQ", "Invertebrados #12 - Namatodas parasitas"));
        videos.add(new Video("videos9", "eaQ2bxSi5tA", "Invertebrados #13 - Mollusca I - Introdu\u00e7\u00e3o e Classe Gastropoda"));
        videos.add(new Video("videos9", "UkSKK1NtdZk", "Invertebrados #14 - Mollusca II - Classe Bivalvia"));
        videos.add(new Video("videos9", "0CpJeyz0BQA", "Invertebrados #15 - Mollusca III - Classe Cephalopoda"));
        videos.add(new Video("videos9", "x4elBnbV6j4", "Invertebrados #16 - Filo Annelida I - Classe Polychaeta"));
        videos.add(new Video("videos9", "kYfDBvQNCNg", "Invertebrados #17 - Introdu\u00e7\u00e3o \u00e0 Biologia Tecidual"));
        videos.add(new Video("videos9", "mFNEAD7KnYE", "Invertebrados #18 - Filos Sipuncula, Echiura e Priapulida"));
        videos.add(new Video("videos9", "uH_C1HhmPHg", "Invertebrados #19 - Filos Onychophora, Tardigrada e Arthropoda"));
        videos.add(new Video("videos9", "VmSh9frm6tc", "Invertebrados #20 - Filo Arthropoda Trilobitomorpha e Cheliceriformes"));
        videos.add(new Video("videos9", "tQSW80GzcLk", "Invertebrados #21 - Filo Arthropoda: Crustacea"));
        videos.add(new Video("videos9", "3VNoDqyrghE", "Invertebrados #22 - Filo Arthropoda: Myriapoda e Hexapoda"));
        videos.add(new Video("videos9", "NAIbCcjCpSM", "Invertebrados #23 - Filo Arthropoda: Hexapoda - (Insecta)"));
        videos.add(new Video("videos9", "HqySaVNebkw", "Invertebrados #24 - Lofoforados - Filos Phoronida, Ectoproctos, Brachiopoda"));
        videos.add(new Video("videos9", "oPZ88iZ1Rws", "Invertebrados #25 - Filo Echinodermata I"));
        videos.add(new Video("videos9", "O1Spef62UTk", "Invertebrados #26 - Filo Echinodermata II"));
        videos.add(new Video("videos9", "R28Ifrlnmqs", "Invertebrados #27 - Filos Chaetognata e Hemichordata I"));
        // Last "videos9" entry, passing 1.
        videos.add(new Video("videos9", "6oc82FI8LR0", "Invertebrados #28 - Revis\u00e3o", 1));

        // First "videos4" run, 35 entries ending at the "#34" entry. Two entries both end in "#27"
        // with different tokens. That is why the last title number, 34, is one lower than the
        // count of entries, 35.
        videos.add(new Video("videos4", "3tlEtGZz4Vo", "Componentes Qu\u00edmicos da C\u00e9lula (Bioqu\u00edmica) #01", "Prof. Tiago", 0));
        videos.add(new Video("videos4", "6_w1lmNUCsI", "\u00c1gua (Bioqu\u00edmica) #02"));
        videos.add(new Video("videos4", "xKiYvt3i-gw", "Sais Minerais (Bioqu\u00edmica) #03"));
        videos.add(new Video("videos4", "d_GcAjlQshE", "Glic\u00eddios ou Carboidratos - parte 1 (Bioqu\u00edmica) #04"));
        videos.add(new Video("videos4", "1mSIM66hhhU", "Carobidratos (Glic\u00eddios) Parte 2 #05"));
        videos.add(new Video("videos4", "HdOs3CFmZ7M", "Lip\u00eddios (Parte 1) #06"));
        videos.add(new Video("videos4", "a9N52s_TMUU", "\u00d3leos, Gorduras e Ceras (Lip\u00eddios) #07"));
        videos.add(new Video("videos4", "7fh2Ly-nJNE", "Colesterol, Fosfolip\u00eddios e Carotenoides #08"));
        videos.add(new Video("videos4", "pSDPd2Y8wM8", "Prote\u00ednas e Amino\u00e1cidos #09"));
        videos.add(new Video("videos4", "Is2ccahSD5c", "Prote\u00ednas: Desnatura\u00e7\u00e3o e Enzimas #10"));
        videos.add(new Video("videos4", "hvKWk4jEGmY", "DNA e RNA (\u00c1cidos Nucleicos) #11"));
        videos.add(new Video("videos4", "dqj1LO5iqv0", "Estrutura do DNA (\u00c1cidos Nucleicos) #12"));
        videos.add(new Video("videos4", "BkQXUSmi0Wk", "Replica\u00e7\u00e3o (Duplica\u00e7\u00e3o) do DNA #13"));
        videos.add(new Video("videos4", "cFVkLot3zVw", "Transcri\u00e7\u00e3o e Splicing #14"));
        videos.add(new Video("videos4", "ywMYH1D8OTc", "Tradu\u00e7\u00e3o: S\u00edntese Proteica #15"));
        videos.add(new Video("videos4", "Pbn8PWt2K7w", "C\u00e9lula Procarionte e Eucarionte #16"));
        videos.add(new Video("videos4", "WkuvFbNVTBA", "C\u00e9lula Animal e Vegetal #17"));
        videos.add(new Video("videos4", "kqK8GoHFF1k", "Membrana Plasm\u00e1tica: Estrutura #18"));
        videos.add(new Video("videos4", "m0_2s6xK_0s", "Transporte Via Membrana Plasm\u00e1tica #19"));
        videos.add(new Video("videos4", "fBJFBnSDetE", "Especializa\u00e7\u00f5es de Membrana Plasm\u00e1tica #20"));
        videos.add(new Video("videos4", "9KI3D_2CRME", "Centr\u00edolos, Centrossomo e Citesqueleto #21"));
        videos.add(new Video("videos4", "8hl5lcgb-2c", "Citoplasma: Ret\u00edculos, Golgi e Lisossomos #22"));
        videos.add(new Video("videos4", "TBEpshmaagE", "Mitoc\u00f4ndria e Cloroplasto #23"));
        videos.add(new Video("videos4", "7WPrpm1ucDw", "Respira\u00e7\u00e3o Celular #24"));
        videos.add(new Video("videos4", "J5eYcDhIZG8", "Fermenta\u00e7\u00e3o #25"));
        videos.add(new Video("videos4", "OZ8T-OjEf78", "Quimioss\u00edntese #26"));
        videos.add(new Video("videos4", "kLWqnYHu6fI", "Fotoss\u00edntese #27"));
        // Second title marked "#27". It is kept as its own element, and every title after it reads
        // one lower than its position in the run.
        videos.add(new Video("videos4", "_hRB40gqyo0", "Padr\u00f5es Fotossint\u00e9ticos #27"));
        videos.add(new Video("videos4", "-M7khV4-29k", "Fotoss\u00edntese em Gr\u00e1ficos #28"));
        videos.add(new Video("videos4", "Xgb6O_r6wHM", "N\u00facleo Interf\u00e1sico #29"));
        videos.add(new Video("videos4", "Xpf6ZZFOqi0", "Ciclo Celular: Interfase #30"));
        videos.add(new Video("videos4", "kTMx9njJk4I", "Mitose #31"));
        videos.add(new Video("videos4", "vKUjM20RVGE", "Meiose #32"));
        videos.add(new Video("videos4", "ra9jALXMN-g", "Mitose e Meiose: Compara\u00e7\u00e3o #33"));
        // Ends the 35-entry run.
        videos.add(new Video("videos4", "_8VUjE02XME", "Gametog\u00eanese #34", 1));

        // Second "videos4" run, fourteen entries. Its titles mix Roman and Arabic part numbers,
        // and the order departs from them: "parte VII" comes before "parte VI". Titles are stored
        // as given and never used for order.
        videos.add(new Video("videos4", "EzaCxX0-Xu4", "Membrana Plasm\u00e1tica parte I", "Megaaluno", 0));
        videos.add(new Video("videos4", "GB7Ao2lWBiQ", "Membrana plasm\u00e1tica parte II (osmose, transporte ativo e passivo)"));
        videos.add(new Video("videos4", "QZbLzDZv_1Y", "Hialoplasma, citoesqueleto e movimentos celulares - Citoplasma parte 1"));
        videos.add(new Video("videos4", "BlIgmOwinzw", "Ribossomos -Citoplasma parte 2o"));
        videos.add(new Video("videos4", "EDqX86teoT0", "Ret\u00edculo Endoplasm\u00e1tico - Citoplasma (parte 3)"));
        videos.add(new Video("videos4", "WqANZD-rFkw", "Complexo de Golgi - Citoplasma parte 4"));
        videos.add(new Video("videos4", "0zmeA84YeVE", "Citoplasma Parte V - Lisossomos"));
        videos.add(new Video("videos4", "kSQ-bEFErdA", "Mitoc\u00f4ndria - Citoplasma parte 6"));
        videos.add(new Video("videos4", "g9NAhJ0MHC4", "Citoplasma parte VII - vac\u00faolos celulares"));
        // Entry titled "parte VI" but placed after "parte VII". List order is the only order this
        // method produces.
        videos.add(new Video("videos4", "CXkvnXiZIQk", "Citoplasma parte VI - Centr\u00edolos, c\u00edlios e flagelos"));
        videos.add(new Video("videos4", "OLI2W7UXicA", "N\u00facleo celular, int\u00e9rfase e cromossomos"));
        videos.add(new Video("videos4", "clF6-dV06AI", "Peroxissomos - Citoplasma parte 10"));
        videos.add(new Video("videos4", "p222lHhefjU", "Mitose - aula completa!"));
        // Ends the fourteen-entry run.
        videos.add(new Video("videos4", "3KGBIILl6-M", "Meiose - aula completa!", 1));

        // Third "videos4" run, seven entries, the shortest run in the method. "videos4" ends with
        // 56 entries (35 + 14 + 7).
        videos.add(new Video("videos4", "Y2boqKoi9Vk", "Biologia Celular - Estruturas B\u00e1sicas das C\u00e9lulas", "Kinapse Vestibulares", 0));
        videos.add(new Video("videos4", "rIldgl83EjY", "Biologia Celular - Apresenta\u00e7\u00e3o das Organelas"));
        videos.add(new Video("videos4", "eUvbnVEDswU", "Biologia Celular - Mitose"));
        videos.add(new Video("videos4", "k2eWBrjJ53Q", "Biologia Celular - Meiose"));
        videos.add(new Video("videos4", "2IdwhiMz4DY", "Biologia Celular - \u00c1cidos Nucleicos"));
        videos.add(new Video("videos4", "4M5aeQF0F5E", "Biologia Celular - Prote\u00ednas"));
        // Closes the "videos4" group.
        videos.add(new Video("videos4", "ZinEYMTSgLY", "Biologia Celular - Carboidratos", 1));

        videos.add(new Video("videos7", "2dUtnZFf_-4", "Bota\u0302nica - Ciclos Reprodutivos", "Kinapse Vestibulares", 0));
        videos.add(new Video("videos7", "-i0DwXThdU8", "Bota\u0302nica - Brio\u0301fitas"));
        videos.add(new Video("videos7", "F1gp8WryoH0", "Bota\u0302nica - Pterido\u0301fitas"));
        videos.add(new Video("videos7", "B-i4FsJasgA", "Bota\u0302nica - Gimnospermas"));
        videos.add(new Video("videos7", "QS_uWnaqEks", "Bota\u0302nica - Angiospermas"));
        videos.add(new Video("videos7", "XOB3sI3q7sY", "Bota\u0302nica - Angiospermas: Monocotiledo\u0302neas e Dicotiledo\u0302neas"));
        videos.add(new Video("videos7", "NpBq2qSAtAM", "Bota\u0302nica - Morfologia Externa de Rai\u0301zes, Caules e Folhas"));
        videos.add(new Video("videos7", "HS18nY9pv0o", "Bota\u0302nica - Histologia Vegetal: Meristemas e Tecidos de Revestimento"));
        videos.add(new Video("videos7", "MJbF0Mp7qqA", "Bota\u0302nica - Histologia Vegetal: Preenchimento, Sustentac\u0327a\u0303o e Conduc\u0327a\u0303o"));
        videos.add(new Video("videos7", "oUCwVf3IZis", "Bota\u0302nica - Regulac\u0327a\u0303o da Transpirac\u0327a\u0303o Vegetal"));
        videos.add(new Video("videos7", "21geY0eV_kQ", "Bota\u0302nica - Mecanismos de Conduc\u0327a\u0303o de Seiva"));
        videos.add(new Video("videos7", "yFQQ7jrLYrs", "Bota\u0302nica - Controle Hormonal do Crescimento Vegetal: Auxinas"));
        videos.add(new Video("videos7", "kTE-wXjyH00", "Bota\u0302nica - Fotoperiodismo: Florac\u0327a\u0303o"));
        // Ends the fourteen-entry run.
        videos.add(new Video("videos7", "vscLDXqnq1U", "Bota\u0302nica - Movimentos Vegetais: Tropismos", 1));

        // Second "videos7" run, 33 entries titled "#01" to "#33" with precomposed accents.
        // "videos7" totals 47 entries.
        videos.add(new Video("videos7", "KQCFWpaCguU", "Caracter\u00edsticas Gerais das Plantas e Classifica\u00e7\u00e3o #01", "Prof. Tiago", 0));
        videos.add(new Video("videos7", "Qqlx7Qf-Qhw", "Bri\u00f3fitas #02"));
        videos.add(new Video("videos7", "4pohuDacEi4", "Pterid\u00f3fitas #03"));
        videos.add(new Video("videos7", "px8oN0Y_ZNA", "Gimnospermas #04"));
        videos.add(new Video("videos7", "DinqyyTp6D4", "Angiospermas: Parte 1 #05"));
        videos.add(new Video("videos7", "DP_JXkomPqo", "Angiospermas: Parte 2 #06"));
        videos.add(new Video("videos7", "vMlDCrYctPs", "Monocotiled\u00f4neas e Dicotiled\u00f4neas #07"));
        videos.add(new Video("videos7", "qwkg6si7SPM", "Histologia Vegetal: Introdu\u00e7\u00e3o #08"));
        videos.add(new Video("videos7", "BV2RDdrN6P8", "Histologia do Caule #09"));
        videos.add(new Video("videos7", "WBvWr32CM5Q", "Histologia Vegetal: Raiz #10"));
        videos.add(new Video("videos7", "oHUdSb0UCDo", "Histologia da Folha #11"));
        videos.add(new Video("videos7", "dDbzOHamhWM", "Histologia Vegetal: Tecidos de Revestimento #12"));
        videos.add(new Video("videos7", "KFBn-Kc74Dg", "Par\u00eanquima, Col\u00eanquima e Escler\u00eanquima #13"));
        videos.add(new Video("videos7", "op2sza0Jf2I", "Histologia Vegetal: Tecidos de Condu\u00e7\u00e3o de Seiva #14"));
        videos.add(new Video("videos7", "wh9_is0_Clw", "Organologia da Raiz (Anatomia) #15"));
        videos.add(new Video("videos7", "ib2TCZca94Y", "Organologia do Caule (Anatomia) #16"));
        videos.add(new Video("videos7", "ShElVAh8xm8", "Morfologia da Folha (Organologia) #17"));
        videos.add(new Video("videos7", "rbbhRvcmV-E", "Organologia da Flor (Morfologia) #18"));
        videos.add(new Video("videos7", "xrLRtqXsWw4", "Organologia da Flor (Morfologia) pt2 #19"));
        videos.add(new Video("videos7", "6i2A73y_D54", "Organologia do Fruto (Morfologia) pt1 #20"));
        videos.add(new Video("videos7", "HnWhnqcFiso", "Organologia do Fruto (Morfologia) pt2 #21"));
        videos.add(new Video("videos7", "dd7lJQ0bDpg", "Organologia do Fruto (Morfologia) pt3 #22"));
        videos.add(new Video("videos7", "YJgXf1TgxCY", "Organologia da Semente #23"));
        videos.add(new Video("videos7", "5fN5noVVStg", "Condu\u00e7\u00e3o de Seiva Bruta - Fisiologia Vegetal #24"));
        videos.add(new Video("videos7", "7UzHzLXaRcg", "Est\u00f4mato - Fisiologia Vegetal #25"));
        videos.add(new Video("videos7", "L5u_H27xgpg", "Condu\u00e7\u00e3o de Seiva Elaborada - Fisiologia Vegetal #26"));
        videos.add(new Video("videos7", "jOSHPNgeskE", "Auxinas (Horm\u00f4nios Vegetais) - Fisiologia Vegetal #27"));
        videos.add(new Video("videos7", "HV9FMwK5SEI", "Giberelinas e Citocininas (Horm\u00f4nios Vegetais) - Fisio Vegetal #28"));
        videos.add(new Video("videos7", "dDNL8sqS_Uo", "\u00c1cido Absc\u00edsico e Etileno (Horm\u00f4nios Vegetais) - Fisio Vegetal #29"));
        videos.add(new Video("videos7", "_BUZdgye6gE", "Movimentos Vegetais: Tropismos - Fisio Vegetal #30"));
        videos.add(new Video("videos7", "2XfyJ-m7X9s", "Movimentos Vegetais: Nastismos e Tactismos - Fisio Vegetal #31"));
        videos.add(new Video("videos7", "zwwA7Citg4Y", "Fitocromos e Germina\u00e7\u00e3o - Fisiologia Vegetal #32"));
        // Ends the "videos7" group with 1.
        videos.add(new Video("videos7", "EnYIBL8-aAs", "Fotoperiodismo - Fisiologia Vegetal #33", 1));

        // First run under the bare "videos" string, 28 entries titled "#01" to "#28". "videos" is
        // a prefix of every other group string ("videos2", "videos10" and so on). A startsWith
        // test on "videos" therefore matches all 1047 entries, and only an exact equals separates
        // this group.
        videos.add(new Video("videos", "6EepQG_eRZU", "#01 - Apresenta\u00e7\u00e3o da disciplina", "UNIVESP - Biologia Geral", 0));
        // Some titles stop in the middle of a word ("assunto in"). They are stored exactly like
        // that, since no length limit, padding or cutting is applied here.
        videos.add(new Video("videos", "PMT5PsbSLAw", "#02 - A origem da vida na Terra: diversidade de ideias sobre um assunto in"));
        videos.add(new Video("videos", "ZZjLb-DTPwI", "#03 - Conceitos de vida"));
        videos.add(new Video("videos", "rSwWTpHOCh4", "#04 - Teorias sobre origem da vida"));
        videos.add(new Video("videos", "cl619FkDv8M", "#05 - Hist\u00f3ria do pensamento evolutivo: Antiguidade"));
        videos.add(new Video("videos", "w5Wmitfwetk", "#06 - Hist\u00f3ria do pensamento evolutivo: antes de Darwin"));
        videos.add(new Video("videos", "OgfsUdPrqyY", "#07 - Hist\u00f3ria do pensamento evolutivo: as ideias de Wallace e Darwin"));
        videos.add(new Video("videos", "vuux4HkSr_Y", "#08 - Ideias atuais - Adapta\u00e7\u00e3o e sele\u00e7\u00e3o Natural: abordagem molecular"));
        videos.add(new Video("videos", "rT5XOEwBBPc", "#09 - Hist\u00f3rico da classifica\u00e7\u00e3o biol\u00f3gica"));
        videos.add(new Video("videos", "nnWZuQQiOVE", "#10 - Princ\u00edpios de sistem\u00e1tica filogen\u00e9tica"));
        videos.add(new Video("videos", "jR43ePEQznA", "#11 - Evolu\u00e7\u00e3o dos eucariontes amebozoa e rizharia"));
        videos.add(new Video("videos", "gXZYURal6Do", "#12 - Alveolados"));
        videos.add(new Video("videos", "3rKg7U7lBOo", "#13 - Organismos fotossintetizantes 1"));
        videos.add(new Video("videos", "kvura7uSctU", "#14 - Organismos fotossintetizantes 2"));
        videos.add(new Video("videos", "XnImC3I3kQU", "#15 - Organismos fotossintetizantes 3"));
        videos.add(new Video("videos", "WaIIqoDFUys", "#16 - Fungos e suas m\u00faltiplas linhagens"));
        videos.add(new Video("videos", "DQbzhg7V1Iw", "#17 - Reino Metazoa, Lophotrochozoa"));
        videos.add(new Video("videos", "jtKtOK6alKQ", "#18 - Ecdysozoa"));
        videos.add(new Video("videos", "djUilMQleD8", "#19 - Deuterostomia"));
        videos.add(new Video("videos", "vLhKKRrVJxw", "#20 - A import\u00e2ncia dos espa\u00e7os de educa\u00e7\u00e3o n\u00e3o formal para a conserv"));
        videos.add(new Video("videos", "72jf1uFtQoc", "#21 - N\u00edveis de organiza\u00e7\u00e3o dos seres vivos: os antigos e os modernos"));
        videos.add(new Video("videos", "m_kqOWO24bw", "#22 - N\u00edveis de organiza\u00e7\u00e3o dos seres vivos: a teoria celular"));
        videos.add(new Video("videos", "ZMkZMZFlUHo", "#23 - N\u00edveis de organiza\u00e7\u00e3o dos seres vivos: integra\u00e7\u00e3o e homeostase"));
        videos.add(new Video("videos", "kcfReBzbqsQ", "#24 - N\u00edveis de organiza\u00e7\u00e3o dos seres vivos: origem e fun\u00e7\u00e3o dos sist"));
        videos.add(new Video("videos", "Nc4iehEPbRQ", "#25 - Organismos, fatores limitantes e nicho ecol\u00f3gico"));
        videos.add(new Video("videos", "8c3JjqgCn0w", "#26 - Popula\u00e7\u00f5es e comunidades"));
        videos.add(new Video("videos", "6NQlfXLq4pg", "#27 - Ecossistemas"));
        // Ends the 28-entry run; the next "videos" run opens with the four-argument form.
        videos.add(new Video("videos", "MbKmasMrUuo", "#28 - Causas e mitiga\u00e7\u00e3o de impactos ecol\u00f3gicos", 1));

        // Second "videos" run, 55 entries. Like the first "videos12" run, it opens with the
        // four-argument form and no trailing 0 and ends at an entry passing 1. Nine of the ten
        // tokens from the "videos12" run appear again in it under "videos", with titles in
        // different letter case, so each of those tokens is held by two elements of the returned
        // list.
        videos.add(new Video("videos", "OewRwvPp9-Y", "ORIGEM E EVOLU\u00c7\u00c3O DOS METAZO\u00c1RIOS - RESUM\u00c3O: BIOLOGIA: ZOOLOGIA", "Biologia com Prof. Brisa"));
        videos.add(new Video("videos", "bU_l0JQhPJo", "FLAGRA!! LEBISTE / GUPPY PARINDO - VIVIPARIDADE E BIOLOGIA REPRODUTIVA DESTA ESP\u00c9CIE"));
        // This token is also the very first entry of the list, under "videos12". Both entries
        // stay, so any lookup by token finds two matches with different group strings.
        videos.add(new Video("videos", "miP1IIGM8t8", "BIOLOGIA MARINHA: DIN\u00c2MICA DE PRAIAS ARENOSAS"));
        videos.add(new Video("videos", "kYrQcNdvDoA", "BIOLOGIA MARINHA: RESUMO - COST\u00d5ES ROCHOSOS E ZONA\u00c7\u00c3O INTERTIDAL"));
        videos.add(new Video("videos", "ArfuQDU1988", "BIOESTAT\u00cdSTICA! TESTE BINOMIAL (TUTORIAL): PARA QUE SERVE? COMO USAR?"));
        videos.add(new Video("videos", "GmUUAUj0r88", "ZOOLOGIA: FILO PORIFERA - AS ESPONJAS (RESUM\u00c3O)"));
        videos.add(new Video("videos", "85oQnM4wM2c", "PT. 1 - PALESTRA ADAPTA\u00c7\u00d5ES DOS ANIMAIS AO AMBIENTE MARINHO: PARTE 1 - SALINIDADE"));
        videos.add(new Video("videos", "r70Fotf9pfg", "PT. 2 - PALESTRA ADAPTA\u00c7\u00d5ES DOS ANIMAIS AO AMBIENTE MARINHO: PARTE 2 - TRANSPAR\u00caNCIA"));
        videos.add(new Video("videos", "1jt5zvcWReM", "ZOOLOGIA: FILO CNIDARIA!!! (METAZOA: EUMETAZOA) RESUM\u00c3O: BIOLOGIA, CICLOS DE VIDA E MUITO MAIS!"));
        videos.add(new Video("videos", "yXLCGIp4Bt4", "COMO SABER SE A \u00c1GUA DO RIO \u00c9 POT\u00c1VEL? RIACHOS LITOR\u00c2NEOS E TEORIA DO CONTINUUM FLUVIAL"));
        videos.add(new Video("videos", "n-sIiTMkVC4", "FLAGRA!! METAMORFOSE! PUPA DE TENEBRIO VIRANDO BESOURO! E AINDA, SPOILER DA AULA DE INSETOS!"));
        videos.add(new Video("videos", "5fvcVbCmIxY", "FLAGRA!!! MOMENTO EXATO DO NASCIMENTO DOS CARANGUEJOS!! E AULINHA R\u00c1PIDA DE REPRODU\u00c7\u00c3O"));
        // The last seven words of this title are not all upper case, unlike the start. Case is
        // kept exactly as typed.
        videos.add(new Video("videos", "zQA2NYqfYyg", "LICENCIATURA OU BACHARELADO? Qual a diferen\u00e7a? Quem pode tirar CRBIO? Quais as condi\u00e7\u00f5es? Tudo aqui"));
        videos.add(new Video("videos", "vq256JWTn0Q", "Top 5 \u00e1reas mais ESTRANHAS da biologia!"));
        videos.add(new Video("videos", "qP61zPOW9Mg", "BIOQU\u00cdMICA! Introdu\u00e7\u00e3o para vestibulares e ENEM"));
        videos.add(new Video("videos", "4cAmADMSUC8", "\u00c1GUA! MOL\u00c9CULAS INORG\u00c2NICAS: COMPOSI\u00c7\u00c3O QU\u00cdMICA DOS SERES VIVOS"));
        videos.add(new Video("videos", "N0qs8nfWtJg", "COMO CONSEGUIR UMA INICIA\u00c7\u00c3O CIENT\u00cdFICA (IC)? - BATE PAPO COM BRISA"));
        videos.add(new Video("videos", "3KBXJOsXURI", "SIRI AZUL E O CURIOSO ERMIT\u00c3O!!! CRUST\u00c1CEOS MARINHOS! COMPORTAMENTO REPRODUTIVO E MUITO MAIS!"));
        videos.add(new Video("videos", "Q6fzYJqZu0U", "TIPOS DE P\u00d3S GRADUA\u00c7\u00c3O! TUDO SOBRE ESTE ASSUNTO!"));
        videos.add(new Video("videos", "4IDj8t8DM-w", "ENDOSSIMBIOSE: Como surgiram as c\u00e9lulas eucari\u00f3ticas?"));
        videos.add(new Video("videos", "VvgISF2m_tY", "ECOLOGIA: Organismos e par\u00e2metros populacionais"));
        videos.add(new Video("videos", "bnohBhJ6eYY", "ECOLOGIA: Ciclos reprodutivos: esp\u00e9cies sem\u00e9lparas e iter\u00f3paras e muito mais"));
        videos.add(new Video("videos", "x0ciWCUQNrM", "ECOLOGIA: Hist\u00f3ria de vida, Trade-off e estrat\u00e9gias r e K"));
        videos.add(new Video("videos", "EVrv_n2HujE", "3 programas de bioestat\u00edstica GRATUITOS"));
        videos.add(new Video("videos", "pjb98X-M88k", "ECOLOGIA! Competi\u00e7\u00e3o intraespec\u00edfica!"));
        videos.add(new Video("videos", "sUqvHEyluO4", "Meio Ambiente - Estudos de Impactos Ambientais - Aula 02"));
        videos.add(new Video("videos", "UjJQDdBZMs4", "Bioestat\u00edstica para o seu TCC - Introdu\u00e7\u00e3o e conceitos b\u00e1sicos"));
        videos.add(new Video("videos", "rIAKhD9kp80", "ECOLOGIA! Padr\u00f5es de distribui\u00e7\u00e3o populacional"));
        videos.add(new Video("videos", "-KQ1Cdd8nRk", "Quanto ganha um bi\u00f3logo? \u00c9 uma profiss\u00e3o bem remunerada? Qual sal\u00e1rio?Descubra aqui!"));
        videos.add(new Video("videos", "_92RdSTjup4", "3 dicas essenciais para te ajudar entrar no MESTRADO"));
        videos.add(new Video("videos", "v6LVxFcoSt0", "Ecologia: METAPOPULA\u00c7\u00d5ES! Conceito, din\u00e2mica e aplica\u00e7\u00f5es"));
        videos.add(new Video("videos", "_xsTSasr90M", "As 3 grandes \u00e1reas de atua\u00e7\u00e3o do BI\u00d3LOGO! E outras dicas de mercado de trabalho!"));
        videos.add(new Video("videos", "L_GfXMNrGFg", "O que \u00e9 uma esp\u00e9cie? O conceito de esp\u00e9cie e seus crit\u00e9rios"));
        videos.add(new Video("videos", "EdXJjApVfhc", "O papel do BI\u00d3LOGO no combate ao CORONAV\u00cdRUS (SARS-COV-2)"));
        videos.add(new Video("videos", "PXWY_OhJBE8", "Sele\u00e7\u00e3o Natural e Evolu\u00e7\u00e3ol! Ecologia evolutiva: o que \u00e9 e quais as 5 proposi\u00e7\u00f5es?"));
        videos.add(new Video("videos", "PLp0GKOETgw", "5 infal\u00edveis dicas para trabalhar com BIOLOGIA MARINHA!"));
        videos.add(new Video("videos", "r_9tABj2PIs", "Especia\u00e7\u00e3o: Como surgem as esp\u00e9cies?"));
        videos.add(new Video("videos", "WxWZp5DcdSY", "O que \u00e9 Branqueamento dos corais? Aquecimento global, acidifica\u00e7\u00e3o oce\u00e2nica e muito mais!"));
        videos.add(new Video("videos", "j1YLKWh6_vI", "Nuvem de gafanhotos! Como se formam? Ainda podem chegar ao Brasil? O que fazer?"));
        videos.add(new Video("videos", "Jqelk-WT8nA", "EXTIN\u00c7\u00c3O e DIVERSIFICA\u00c7\u00c3O! O que s\u00e3o extin\u00e7\u00f5es em massa? Como e porqu\u00ea elas ocorrem? Ecologia!"));
        videos.add(new Video("videos", "HDBEZ-yuMnc", "Licenciado pode tirar CRBio? Como deve proceder? Explicarei tudo!"));
        videos.add(new Video("videos", "cb1Xqi5_O5s", "Licenciatura ou Bacharelado? Vantagens e desvantagens! Pontos positivos e negativos! Qual escolher?"));
        videos.add(new Video("videos", "SeWNJxKVWHM", "Nicho ecol\u00f3gico! O que \u00e9 e como definir?"));
        videos.add(new Video("videos", "oh3m9sedKYE", "INTERA\u00c7\u00d5ES ECOL\u00d3GICAS: introdu\u00e7\u00e3o, classifica\u00e7\u00e3o e tipos"));
        videos.add(new Video("videos", "gNVVKdOxv58", "Intera\u00e7\u00f5es ecol\u00f3gicas: COMPETI\u00c7\u00c3O INTERESPEC\u00cdFICA"));
        videos.add(new Video("videos", "9onvRnn4YMY", "ZOOL\u00d3GICOS: s\u00e3o bons ou ruins? Pra qu\u00ea servem?"));
        videos.add(new Video("videos", "-Kz17exZ4Ho", "Tend\u00eancias do MERCADO DE TRABALHO para BI\u00d3LOGOS em 2022"));
        videos.add(new Video("videos", "aIK2qtWBcMY", "O que faz um BI\u00d3LOGO MARINHO?"));
        videos.add(new Video("videos", "Uy5R4QnsisU", "10 MOTIVOS PELOS QUAIS BI\u00d3LOGOS N\u00c3O CONSEGUEM EMPREGOS"));
        videos.add(new Video("videos", "lMDmMIZYPbE", "QUAL A MELHOR FACULDADE PARA BIOLOGIA MARINHA? Ci\u00eancias biol\u00f3gicas ou biologia marinha?"));
        videos.add(new Video("videos", "MWn6YbCQFPc", "INTERA\u00c7\u00d5ES ECOL\u00d3GICAS: Decompositores e detrit\u00edvoros"));
        videos.add(new Video("videos", "3V5BXKAfw2I", "COMO COMECEI NA BIOLOGIA MARINHA? (e mais algumas dicas)"));
        videos.add(new Video("videos", "mKNwCgHl9Fg", "Livros para BI\u00d3LOGOS que eu uso e recomendo!"));
        videos.add(new Video("videos", "Zy4sqV-bIhQ", "Ecologia de comunidades: a natureza da comunidade"));
        // Ends the 55-entry run. "videos" now has 83 entries over two runs.
        videos.add(new Video("videos", "pGiiyM6oTMQ", "Sucess\u00e3o ecol\u00f3gica e teoria do dist\u00farbio intermedi\u00e1rio - Ecologia: Padr\u00f5es de comunidades no tempo", 1));

        // Third "videos" run, 24 entries, again opening with the four-argument form. Every title
        // in it except the last ends with a space. For example, "#2 Geologia - A Terra e os seus
        // subsistemas " would not equal the same text without the trailing space.
        videos.add(new Video("videos", "xPqYF57XI1o", "#1 Introdu\u00e7\u00e3o \u00e0 Biologia e Geologia ", "Help2Learn"));
        videos.add(new Video("videos", "MvDGFtIlQT8", "#2 Geologia - A Terra e os seus subsistemas "));
        videos.add(new Video("videos", "orn1xZBrWE0", "#3 Geologia - Rochas Sedimentares, Magm\u00e1ticas e Metam\u00f3rficas "));
        videos.add(new Video("videos", "0UhVGUqfywY", "#4 Geologia - A medida do tempo geol\u00f3gico e a idade da Terra "));
        videos.add(new Video("videos", "zHGXslHuLwM", "#5 Geologia - A Terra, um planeta em mudan\u00e7a "));
        videos.add(new Video("videos", "BI0LTVKwnE4", "#6 Geologia - M\u00e9todos de estudo para o interior da Geosfera "));
        videos.add(new Video("videos", "_fPCspeoAGc", "#7 Geologia - Vulcanologia "));
        videos.add(new Video("videos", "ZBL4GxyJRI4", "#8 Geologia - Sismologia "));
        videos.add(new Video("videos", "vya6a93XaPk", "#9 Geologia - Estrutura interna da geosfera "));
        videos.add(new Video("videos", "7o7iaj1tOH4", "#10 Biologia - A Biosfera "));
        videos.add(new Video("videos", "RETlSp3BoDQ", "#11 Biologia - A c\u00e9lula "));
        videos.add(new Video("videos", "sjnwFO8pNU4", "#12 Biologia - Obten\u00e7\u00e3o de mat\u00e9ria pelos seres heterotr\u00f3ficos "));
        videos.add(new Video("videos", "mmA4vLSn58c", "#13 Biologia - Obten\u00e7\u00e3o de mat\u00e9ria pelos seres autotr\u00f3ficos "));
        videos.add(new Video("videos", "ArKla5e8aec", "#14 Biologia - O transporte nas plantas e animais "));
        videos.add(new Video("videos", "8h-y4hd8fPc", "#15 Geologia - Forma\u00e7\u00e3o de Rochas Sedimentares "));
        videos.add(new Video("videos", "Tn-wqjUt-C8", "#16 Geologia - Magmatismo e Rochas Magm\u00e1ticas "));
        videos.add(new Video("videos", "Xw8myCBJqHE", "#17 Geologia - Rochas Metam\u00f3rficas e Metamorfismo "));
        videos.add(new Video("videos", "lZHX08uMSBg", "#18 Geologia - Deforma\u00e7\u00e3o de Rochas "));
        videos.add(new Video("videos", "XH4KXM7iDsU", "#19 Biologia - Replica\u00e7\u00e3o do DNA "));
        videos.add(new Video("videos", "ouwOPvrz7e4", "#20 Biologia - S\u00edntese Proteica e C\u00f3digo Gen\u00e9tico "));
        videos.add(new Video("videos", "Xm8Xk4mjIpU", "#21 Biologia - O Ciclo Celular "));
        videos.add(new Video("videos", "EeMtbKUePq4", "#22 Biologia - Crescimento e regenera\u00e7\u00e3o dos tecidos vs diferencia\u00e7\u00e3o celular "));
        videos.add(new Video("videos", "q01JHBDSgFs", "#23 Biologia - Reprodu\u00e7\u00e3o assexuada e sexuada "));
        videos.add(new Video("videos", "z-Mh5VPcgo4", "Biologia e Geologia 10\u00ba e 11\u00ba ano: Tudo o que precisas de saber! (CURSO COMPLETO)", 1));

        // Fourth "videos" run, 144 entries, opening with the four-argument form. Here titles
        // follow a "Biologia - Topic: Subtopic" pattern with a few variants using ":" or
        // "BIOLOGIA". Callers see them in the order written, not grouped by the topic word.
        videos.add(new Video("videos", "WLzehSVCTvw", "Biologia - Introdu\u00e7\u00e3o \u00e0 Biologia", "Aula De"));
        videos.add(new Video("videos", "3Yvgb_3-GHU", "Biologia - Bioqu\u00edmica: \u00c1gua"));
        videos.add(new Video("videos", "sP5vQOw_-4w", "Biologia - Bioqu\u00edmica: Sais Minerais"));
        videos.add(new Video("videos", "YLSUkfB2dMA", "Biologia - Bioqu\u00edmica: Prote\u00ednas"));
        videos.add(new Video("videos", "LkEtsEa5LyM", "Biologia - Bioqu\u00edmica: Carboidratos"));
        videos.add(new Video("videos", "9hyGXTUk7AU", "Biologia - Bioqu\u00edmica: Lip\u00eddios"));
        videos.add(new Video("videos", "ZbehvahF6Jc", "Biologia - Bioqu\u00edmica: Vitaminas"));
        videos.add(new Video("videos", "GGx51r5QnIQ", "Biologia - Citologia I Membrana Plasm\u00e1tica"));
        videos.add(new Video("videos", "8oFmkWqnJeQ", "Biologia - Citologia II - Transporte Celular"));
        videos.add(new Video("videos", "Srh-_PwNumE", "Biologia - Citologia III Membrana plasm\u00e1tica (especializa\u00e7\u00f5es)"));
        videos.add(new Video("videos", "RdzGuw4YNNQ", "Biologia - Citologia IV - Organelas Citoplasm\u00e1ticas 1"));
        videos.add(new Video("videos", "vKS1hE9bEbA", "Biologia - Citologia V - Organelas Citoplasm\u00e1ticas 2"));
        videos.add(new Video("videos", "9wtSzH8NE30", "Biologia - Citologia VI N\u00facleo"));
        videos.add(new Video("videos", "PmMJQvl254o", "Biologia - Citologia VII - N\u00facleo - Replica\u00e7\u00e3o do DNA"));
        videos.add(new Video("videos", "vi40M7PGwRk", "Biologia - Citologia VIII - N\u00facleo - RNA"));
        videos.add(new Video("videos", "BTpVc8aNqgk", "Biologia - Citologia IX - N\u00facleo - S\u00edntese de Prote\u00ednas"));
        videos.add(new Video("videos", "ep1FD0FtHrk", "Biologia - Citologia X - Interfase"));
        videos.add(new Video("videos", "pd2tpb-fK-Q", "Biologia - Citologia XI - Mitose"));
        videos.add(new Video("videos", "G1uC6Vy5vgE", "Biologia - Citologia XII - Meiose"));
        videos.add(new Video("videos", "M2_1305ayxM", "Biologia - Taxonomia"));
        videos.add(new Video("videos", "37KKIt4V7Lc", "Biologia - V\u00edrus"));
        videos.add(new Video("videos", "ensoDxeHZLU", "Biologia - Reino Monera I"));
        videos.add(new Video("videos", "oV5RCU4mRh0", "Biologia - Reino Monera II"));
        videos.add(new Video("videos", "5Aty7MrKwP8", "Biologia - Reino Protista: Protozo\u00e1rios"));
        videos.add(new Video("videos", "nRWzbq6Iftg", "Biologia - Reino Fungi"));
        videos.add(new Video("videos", "GKP84G9lAFE", "Biologia - Gen\u00e9tica (Introdu\u00e7\u00e3o)"));
        videos.add(new Video("videos", "bwnyUP2TDkw", "Biologia - Gen\u00e9tica: 1\u00aa Lei de Mendel"));
        videos.add(new Video("videos", "SDhORsYStrM", "Biologia - Gen\u00e9tica: Heredograma"));
        videos.add(new Video("videos", "fY8k8ZzoqJ4", "Biologia - Gen\u00e9tica: Sistema ABO"));
        videos.add(new Video("videos", "lNTNASs4rc4", "Biologia - Gen\u00e9tica: Exerc\u00edcios"));
        videos.add(new Video("videos", "4nMIH4VC4Nc", "Biologia - Gen\u00e9tica: Polialelia"));
        videos.add(new Video("videos", "PoOiozVVUfQ", "Biologia - Gen\u00e9tica: 2\u00aa Lei de Mendel"));
        videos.add(new Video("videos", "E6H9aFM5psA", "Biologia - Gen\u00e9tica: Poliibridismo/Pleiotropia"));
        videos.add(new Video("videos", "qKqQJmVceCc", "Biologia - Gen\u00e9tica: Intera\u00e7\u00e3o G\u00eanica Complementar"));
        videos.add(new Video("videos", "h3bq_TKIQ_M", "Biologia - Gen\u00e9tica: Intera\u00e7\u00e3o G\u00eanica Epistasia"));
        videos.add(new Video("videos", "iala9QoJ80w", "Biologia - Gen\u00e9tica: Intera\u00e7\u00e3o G\u00eanica (Heran\u00e7a Quantitativa)"));
        videos.add(new Video("videos", "LpB3UyroX0E", "Biologia - Gen\u00e9tica: Heran\u00e7a Sexual"));
        videos.add(new Video("videos", "6VtHNu81HZU", "Biologia - Gen\u00e9tica: Determina\u00e7\u00e3o do Sexo"));
        videos.add(new Video("videos", "LhfGI54koXI", "Biologia - Gen\u00e9tica de Popula\u00e7\u00f5es: Equil\u00edbrio de HARDY-WEINBERG"));
        videos.add(new Video("videos", "0SRBL-ETDjU", "Biologia - Ecologia: introdu\u00e7\u00e3o"));
        videos.add(new Video("videos", "yVfW_aAXOHc", "Biologia - Ecologia: Cadeia Alimentar"));
        videos.add(new Video("videos", "qC3bDm2U_88", "Biologia - Ecologia: Teia Alimentar"));
        videos.add(new Video("videos", "9vTAfByJ-OY", "Biologia - Ecologia de Popula\u00e7\u00f5es"));
        videos.add(new Video("videos", "VSY4Pq_fDpI", "Biologia - Ecologia: Relacoes Ecol\u00f3gicas Harm\u00f4nicas"));
        videos.add(new Video("videos", "btEwschX5zY", "Biologia - Ecologia: Ciclos Biogeoqu\u00edmicos I (\u00e1gua, oxig\u00eanio e g\u00e1s carb\u00f4nico)"));
        videos.add(new Video("videos", "VqfZY0JiHfY", "Biologia - Ecologia: Rela\u00e7\u00f5es Ecol\u00f3gicas Desarm\u00f4nicas"));
        videos.add(new Video("videos", "XG50nPz6aiY", "Biologia - Ecologia: Ciclos Biogeoqu\u00edmicos II (nitrog\u00eanio)"));
        videos.add(new Video("videos", "yWhrdoXYWi4", "Biologia - Ecologia: Pir\u00e2mides Ecol\u00f3gicas"));
        videos.add(new Video("videos", "XUKuleimPFk", "Biologia - Ecologia: Efeito Estufa"));
        videos.add(new Video("videos", "nSD2HM1P04E", "Biologia - Ecologia: Sucess\u00e3o Ecol\u00f3gica"));
        videos.add(new Video("videos", "pF9zpPYd81U", "Biologia - Embriologia - Gametog\u00eanese"));
        videos.add(new Video("videos", "Btc71Lxjkko", "Biologia - Embriologia: Fecunda\u00e7\u00e3o"));
        videos.add(new Video("videos", "YqTd5Eznz0E", "Biologia - Embiologia: Tipos de Ovos"));
        videos.add(new Video("videos", "7SrgNZ35TmY", "Biologia - Embriologia: Embriog\u00eanese"));
        videos.add(new Video("videos", "FXu5Yo3aeqg", "Biologia - Embriologia: Anexos embrionarios"));
        videos.add(new Video("videos", "itrPwjHu698", "Biologia - Embriologia: Tipos particulares de reprodu\u00e7\u00e3o"));
        videos.add(new Video("videos", "VnwZAfEu9DA", "Biologia - Histologia: Introdu\u00e7\u00e3o"));
        videos.add(new Video("videos", "JvwpRoa-rr8", "Biologia - Histologia: Tecido Epitelial de Revestimento"));
        videos.add(new Video("videos", "lcRU_q2B-hY", "Biologia - Histologia: Tecido Epitelial Glandular"));
        videos.add(new Video("videos", "aywdZMSMA_s", "Biologia - Tecido Conjuntivo Propriamente Dito"));
        videos.add(new Video("videos", "Vmurf__lLzU", "Biologia - Histologia: Tecido Cartilaginoso"));
        videos.add(new Video("videos", "LXgzuYEi73g", "Biologia - Histologia: Tecido Conjuntivo \u00d3sseo"));
        videos.add(new Video("videos", "RJIAI6zoalw", "Biologia - Histologia: Tecido Sangu\u00edneo"));
        videos.add(new Video("videos", "J0AYzNYZqjo", "Biologia - Histologia: Tecido Muscular"));
        videos.add(new Video("videos", "2oEMkY-NUDw", "Biologia - Histologia: Contra\u00e7\u00e3o Muscular"));
        videos.add(new Video("videos", "2mfGrJAcme8", "Biologia - Histologia: Tecido Nervoso"));
        videos.add(new Video("videos", "jDtH6P-JM54", "Biologia - Histologia: Impulso Nervoso"));
        videos.add(new Video("videos", "aCUdSs66iJA", "Biologia - Exerc\u00edcios: Histologia"));
        videos.add(new Video("videos", "DVNey_bnbHA", "Biologia - Origem da Vida"));
        videos.add(new Video("videos", "R4fsfKH0at0", "Biologia - Bot\u00e2nica: introdu\u00e7\u00e3o"));
        videos.add(new Video("videos", "ysTnaNgrGpA", "Biologia - Reino Plantae: reprodu\u00e7\u00e3o"));
        videos.add(new Video("videos", "1PGiVRh3Y08", "Biologia - Bri\u00f3fitas"));
        videos.add(new Video("videos", "pjEdJDff34Y", "Biologia - Divis\u00e3o Pterid\u00f3fitas"));
        videos.add(new Video("videos", "NmUfsJ8tPPc", "Biologia - Divis\u00e3o: Gimnospermas"));
        videos.add(new Video("videos", "74Li-I9831Y", "Biologia: Divis\u00e3o Angiosperma"));
        videos.add(new Video("videos", "sXE3KNfCSZI", "Biologia - Angiosperma: Flor e Ciclo de Vida"));
        videos.add(new Video("videos", "PWedm2sdlbw", "Biologia: Bot\u00e2nica - Fruto"));
        videos.add(new Video("videos", "C2ot3Y_bb5k", "Biologia - Metabolismo de Carboidratos"));
        videos.add(new Video("videos", "p9mq1Om1xs4", "Biologia - Bioenerg\u00e9tica: Respira\u00e7\u00e3o Celular (Glic\u00f3lise)"));
        videos.add(new Video("videos", "kFeDF1fOIJY", "Biologia - Bioenerg\u00e9tica: Respira\u00e7\u00e3o Celular (Ciclo de Krebs)"));
        videos.add(new Video("videos", "T65q6Ym-nx8", "Biologia - Bioenerg\u00e9tica: Respira\u00e7\u00e3o Celular (Cadeia Respirat\u00f3ria)"));
        videos.add(new Video("videos", "Pj_rNnD9ZJY", "Biologia - Bioenerg\u00e9tica: Fermenta\u00e7\u00e3o"));
        videos.add(new Video("videos", "AjcW8f9o1SM", "Biologia - Bioenerg\u00e9tica: Fotoss\u00edntese I - fase clara"));
        videos.add(new Video("videos", "BFfEidPWpeM", "Biologia - Bioenerg\u00e9tica: Fotoss\u00edntese II - Fase Escura"));
        videos.add(new Video("videos", "zBvZBUH1lBg", "Biologia - Teorias Evolutivas"));
        videos.add(new Video("videos", "dnN8q8604Os", "Biologia: Evolu\u00e7\u00e3o: Evidencias Evolutivas I"));
        videos.add(new Video("videos", "gq_achpAsJE", "Biologia: Evolu\u00e7\u00e3o: Evidencias Evolutivas II"));
        videos.add(new Video("videos", "mD6WC3JMbp0", "Biologia - Evolu\u00e7\u00e3o: Sele\u00e7\u00e3o Natural"));
        videos.add(new Video("videos", "FiX9VQy4KQc", "Biologia - Evolu\u00e7\u00e3o - Deriva Gen\u00e9tica"));
        videos.add(new Video("videos", "CNWCQLNF1KM", "Biologia: Evolu\u00e7\u00e3o - Cladog\u00eanese e Anag\u00eanese"));
        videos.add(new Video("videos", "Mj8Hc2U8Edo", "Biologia: Evolu\u00e7\u00e3o - Especia\u00e7\u00e3o"));
        videos.add(new Video("videos", "HWRfxkr759U", "Biologia: Evolu\u00e7\u00e3o - Isolamento Reprodutivo"));
        videos.add(new Video("videos", "2E0bVIIVgGY", "Biologia - Zoologia: Introdu\u00e7\u00e3o"));
        videos.add(new Video("videos", "mMAFUcT04MI", "Biologia - Zoologia: Por\u00edferos"));
        videos.add(new Video("videos", "YsKpa5zCzbQ", "Biologia - Zoologia: Cnid\u00e1rios"));
        videos.add(new Video("videos", "JgB-aAkolRs", "Biologia - Zoologia: Platelmintos"));
        videos.add(new Video("videos", "7m-8fSaGzdA", "Biologia - Zoologia: Nematelmintos"));
        videos.add(new Video("videos", "P7cIqgZs5hI", "Biologia - Zoologia: Moluscos"));
        videos.add(new Video("videos", "tsiTOvmCrSE", "Biologia - Zoologia: Anel\u00eddeos"));
        videos.add(new Video("videos", "_dKO71atIA8", "Biologia - Zoologia: Artr\u00f3podes I"));
        videos.add(new Video("videos", "OZIPOzylgsI", "Biologia - Zoologia: Artr\u00f3podes II"));
        videos.add(new Video("videos", "9Hqq0JjlXX4", "Biologia - Zoologia: Equinodermos"));
        videos.add(new Video("videos", "oAxzXLxEeZE", "Biologia - Zoologia: Exerc\u00edcio"));
        videos.add(new Video("videos", "OsSYsbjjP38", "Biologia - Zoologia: Cordados - Introdu\u00e7\u00e3o"));
        videos.add(new Video("videos", "QciizYklN2A", "Biologia - Zoologia: Cordados - Agnatos"));
        videos.add(new Video("videos", "-XC8n2MYGFQ", "Biologia - Zoologia: Cordados - Condrictes"));
        videos.add(new Video("videos", "0bJs_JdJzto", "Biologia - Zoologia: Cordados - Osteictes"));
        videos.add(new Video("videos", "vIjmGaUrNdc", "Biologia - Zoologia: Cordados - Anf\u00edbios"));
        videos.add(new Video("videos", "IddndtrpvAk", "Biologia - Zoologia: Cordados - R\u00e9pteis"));
        videos.add(new Video("videos", "XkDC-BFkORw", "Biologia - Zoologia: Cordados Mam\u00edferos"));
        videos.add(new Video("videos", "kkEGAWpYknk", "Biologia - Bot\u00e2nica: Histologia - Meristema Apical"));
        videos.add(new Video("videos", "MpJzEUuHHB0", "Biologia - Histologia Vegetal: Raiz - Epiderme"));
        videos.add(new Video("videos", "MkcpX9ZMxM4", "Biologia - Histologia Vegetal: Raiz - Xilema"));
        videos.add(new Video("videos", "1FFPBiiM6mY", "Biologia - Histologia Vegetal: Raiz - Floema"));
        videos.add(new Video("videos", "arkU1ymx5h0", "Biologia - Histologia Vegetal: Escler\u00eanquima e Col\u00eanquima"));
        videos.add(new Video("videos", "oRp74g2dqEs", "Biologia - Histologia Vegetal: Raiz C\u00e2mbio e Felog\u00eanio"));
        videos.add(new Video("videos", "7Uhm4nRBi7c", "Biologia - Histologia Vegetal: Caule - Crescimento Prim\u00e1rio"));
        videos.add(new Video("videos", "2XbRrFvhbe8", "Biologia - Histologia Vegetal: Raiz Par\u00eanquima"));
        videos.add(new Video("videos", "ldZ1KGA_dLI", "Biologia - Histologia Vegetal: Caule - Crescimento Secund\u00e1rio"));
        videos.add(new Video("videos", "WtiODFrMw2w", "Biologia - Histologia Vegetal: folha"));
        videos.add(new Video("videos", "5gydXhjdBl8", "Biologia - Histologia Vegetal: Est\u00f4matos"));
        videos.add(new Video("videos", "HeT22hKoy-w", "Biologia - Bioenerg\u00e9tica: Fatores que influenciam a Fotoss\u00edntese"));
        videos.add(new Video("videos", "dANi7YVd9Jg", "Biologia - Fisiologia Vegetal: Transporte de Seiva Bruta I"));
        videos.add(new Video("videos", "ZkNmJdHvEUE", "Biologia - Fisiologia Vegetal: Transporte de Seiva Bruta II"));
        videos.add(new Video("videos", "rbmMaiMOCA0", "Biologia - Fisiologia Vegetal: Transporte de Seixa Elaborada"));
        videos.add(new Video("videos", "7E8nb8sHXMc", "Biologia - Fisiologia Vegetal: Anel de Malpighi"));
        videos.add(new Video("videos", "Me6h-s9weCs", "Biologia - Introdu\u00e7\u00e3o ao Sistema Nervoso"));
        videos.add(new Video("videos", "GAK1xM-wDV0", "Biologia - Sistema Nervoso Central: C\u00e9rebro"));
        videos.add(new Video("videos", "HJ6ku45nlog", "Biologia - Sistema Nervoso Central: Cerebelo e Tronco Encef\u00e1lico"));
        videos.add(new Video("videos", "ptx-VFWFg7g", "Biologia - Sistema Nervoso Central: Medula Espinal"));
        videos.add(new Video("videos", "Hykjl2Cs86s", "Biologia - Sistema Nervoso Perif\u00e9rico"));
        // "BIOLOGIA" in upper case here and on the next entry, unlike the mixed case around them.
        // Case differences are kept.
        videos.add(new Video("videos", "c2ghwFsy5mU", "BIOLOGIA - Sistema Nervoso Perif\u00e9rico Aut\u00f4nomo"));
        videos.add(new Video("videos", "yI_xh5od5_I", "BIOLOGIA - Sistema Nervoso - O Arco Reflexo"));
        videos.add(new Video("videos", "_4idM0OdxLI", "Biologia - Sistema End\u00f3crino: Neuro-hip\u00f3fise"));
        videos.add(new Video("videos", "cXKsVTtC9Y0", "Biologia - Sistema End\u00f3crino: Adeno Hip\u00f3fise"));
        videos.add(new Video("videos", "GAFFJNx4axA", "Biologia - Sistema End\u00f3crino"));
        videos.add(new Video("videos", "9IhkShMNOTM", "Biologia - Sistema End\u00f3crino: Timo e Pineal"));
        videos.add(new Video("videos", "kTMLzJG6Qp8", "Biologia - Sistema Digest\u00f3rio: Boca, Faringe e Es\u00f4fago"));
        videos.add(new Video("videos", "qXjMtWEKrLI", "Biologia - Sistema Digest\u00f3rio: Est\u00f4mago"));
        videos.add(new Video("videos", "WIQckXLRIDc", "Biologia - Sistema Digest\u00f3rio: Duodeno"));
        videos.add(new Video("videos", "iSB8Gut6P_8", "Biologia - Sistema Digest\u00f3rio: Jejuno, \u00cdleo e Intestino Grosso"));
        videos.add(new Video("videos", "9lwQTd3IBwI", "Biologia - Sistema Digest\u00f3rio: Controle Hormonal e Gl\u00e2ndulas Anexas"));
        videos.add(new Video("videos", "tSvB0HwOBjI", "Biologia - Sangue: Medula e Fun\u00e7\u00f5es"));
        // Ends the 144-entry run. "videos" stands at 251 entries so far.
        videos.add(new Video("videos", "PPv2C3ZGI3Q", "Biologia - Sangue: Plasma, Hem\u00e1cias, Leuc\u00f3citos e Plaquetas", 1));

        // Fifth "videos" run, 142 entries, opening with the four-argument form. Most entries come
        // in pairs of a lesson and a "Resumo da Aula" entry with the same lesson name. The pairing
        // exists only in the titles: each is a separate Video with its own token, and nothing
        // links the two.
        videos.add(new Video("videos", "YyxrlKqJfyQ", "Aula N1 | Nivelamento - Estrutura Celular Eucarionte", "Aula Paran\u00e1"));
        videos.add(new Video("videos", "tmkxVIqUnJU", "Aula N2 | Nivelamento - Divis\u00e3o Celular: Mitose e Meiose"));
        videos.add(new Video("videos", "G68Bbr6aZS8", "Aula N3 | Nivelamento - Liga\u00e7\u00f5es Qu\u00edmicas"));
        videos.add(new Video("videos", "8K9Tp7ZWIyk", "Aula 01 - Origem da Vida na Terra"));
        videos.add(new Video("videos", "tGviS1AV3bI", "Aula 02 - Origem da Vida na Terra"));
        videos.add(new Video("videos", "rsQne615ioY", "Aula 03 - Caracter\u00edsticas da Vida: Caracter\u00edsticas Gerais dos Seres ..."));
        // A summary entry right after its lesson. Many titles here end with "..." because they
        // were stored already cut off, and they are kept like that.
        videos.add(new Video("videos", "bV1R9HNyHvk", "Resumo da Aula | Aula 03 - Caracter\u00edsticas da Vida: Caracter\u00edsticas ..."));
        videos.add(new Video("videos", "mMSncbb_lcg", "Aula 04 - Caracter\u00edsticas da Vida: Caracter\u00edsticas Gerais dos Seres ..."));
        videos.add(new Video("videos", "9j_Pv0pkRL8", "Resumo da Aula | Aula 04 - Caracter\u00edsticas da Vida: Caracter\u00edsticas ..."));
        videos.add(new Video("videos", "8kncCLqH_68", "Aula 05 - V\u00edrus: Viroses"));
        videos.add(new Video("videos", "8b-_Gs-Jc_0", "Resumo da Aula | Aula 05 - V\u00edrus: Viroses"));
        videos.add(new Video("videos", "s--h_-KmHGs", "Aula 06 - V\u00edrus: Vacinas"));
        videos.add(new Video("videos", "Jtl1NUtLuhw", "Resumo da Aula | Aula 06 - V\u00edrus: Vacinas"));
        videos.add(new Video("videos", "TnJeNwtoDa8", "Aula 07 - Qu\u00edmica da Vida: \u00c1gua e Sais Minerais"));
        videos.add(new Video("videos", "rF1ok0N9mU4", "Resumo da Aula | Aula 07 - Qu\u00edmica da Vida: \u00c1gua e Sais Minerais"));
        videos.add(new Video("videos", "bP5pDP6uaKQ", "Aula 08 - Qu\u00edmica da Vida: Prote\u00ednas"));
        videos.add(new Video("videos", "FycXG9cZFjI", "Resumo da Aula | Aula 08 - Qu\u00edmica da Vida: Prote\u00ednas"));
        videos.add(new Video("videos", "p8jDTnp9VXY", "Aula 09 - Qu\u00edmica da Vida: Vitaminas"));
        videos.add(new Video("videos", "5PUuP4Hd0oo", "Resumo da Aula | Aula 09 - Qu\u00edmica da Vida: Vitaminas"));
        videos.add(new Video("videos", "02q0rvY-Fqg", "Aula 10 - Qu\u00edmica da Vida: Carboidratos - Parte 1"));
        videos.add(new Video("videos", "RV3y1yifqyc", "Resumo da Aula | Aula 10 - Qu\u00edmica da Vida: Carboidratos - Parte 1"));
        videos.add(new Video("videos", "hw-fhwISQsU", "Aula 11 - Qu\u00edmica da Vida: Carboidratos - Parte 2"));
        videos.add(new Video("videos", "kQpmm7og4Ro", "Resumo da Aula | Aula 11 - Qu\u00edmica da Vida: Carboidratos - Parte 2"));
        videos.add(new Video("videos", "enKmYKbNxcE", "Aula 12 - Qu\u00edmica da Vida: Lip\u00eddios"));
        videos.add(new Video("videos", "rhhQZt2tVXk", "Resumo da Aula | Aula 12 - Qu\u00edmica da Vida: Lip\u00eddios"));
        videos.add(new Video("videos", "QetWjKpcJxE", "Aula 13 - Qu\u00edmica da Vida: \u00c1cidos Nucleicos"));
        videos.add(new Video("videos", "N9rBsznp738", "Resumo da Aula | Aula 13 - Qu\u00edmica da Vida: \u00c1cidos Nucleicos"));
        videos.add(new Video("videos", "sEpEYf3CzSA", "Aula 14 - Biologia Celular: A Descoberta das C\u00e9lulas e Microscopia"));
        videos.add(new Video("videos", "fZbdkdF70r0", "Resumo da Aula | Aula 14 - Biologia Celular: Partes Fundamentais das..."));
        videos.add(new Video("videos", "0_KhAWHZLaM", "Aula 15 - Biologia Celular: Partes Fundamentais das C\u00e9lulas"));
        videos.add(new Video("videos", "_sUzrBwP2Ms", "Resumo da Aula | Aula 15 - Biologia Celular: Partes Fundamentais das..."));
        videos.add(new Video("videos", "_UU5-cKGkKI", "Aula 16 - Biologia Celular: Teoria Celular"));
        videos.add(new Video("videos", "KfLGexvRRwM", "Resumo da Aula | Aula 16 - Biologia Celular: Teoria Celular"));
        videos.add(new Video("videos", "9NWdKs_pxJ0", "Aula 17 - Biologia Celular: C\u00e9lulas Procariontes e Eucariontes; Mode..."));
        videos.add(new Video("videos", "zYjMV0-m0js", "Resumo da Aula | Aula 17 - Biologia Celular: C\u00e9lulas Procariontes e ..."));
        videos.add(new Video("videos", "nY7wA9Px0M4", "Aula 18 - Biologia Celular: Estudo da Membrana Plasm\u00e1tica - Parte 1"));
        videos.add(new Video("videos", "AAPNP4vQyjY", "Resumo da Aula | Aula 18 - Biologia Celular: Estudo da Mem... - Parte 1"));
        videos.add(new Video("videos", "uCu3ajk03L0", "Aula 19 - Biologia Celular: Estudo da Membrana Plasm\u00e1tica - Parte 2"));
        videos.add(new Video("videos", "M1m8I9OznxQ", "Resumo da Aula | Aula 19 - Biologia Celular: Estudo da Mem... - Parte 2"));
        videos.add(new Video("videos", "IKszODfDb6A", "Aula 20 - Biologia Celular: Transporte Intermembrana - Parte 1"));
        videos.add(new Video("videos", "LDpK4CeppqA", "Resumo da Aula | Aula 20 - Biologia Celular: Transporte In... - Parte 1"));
        videos.add(new Video("videos", "xYbIS_kTLU8", "Aula 21 - Biologia Celular: Transporte Intermembrana - Parte 2"));
        videos.add(new Video("videos", "qr8XLT4ef6s", "Resumo da Aula | Aula 21 - Biologia Celular: Transporte In... - Parte 2"));
        videos.add(new Video("videos", "QQxxS6pDGQQ", "Aula R1 | Retomada - Caracter\u00edsticas Gerais dos Seres Vi..."));
        videos.add(new Video("videos", "5PC92yxpKAo", "Resumo da Aula | Aula R1 | Retomada - Caracter\u00edsticas Ge..."));
        videos.add(new Video("videos", "UMmOIpziprM", "Aula R2 | Retomada - Qu\u00edmica da Vida e Biologia Celular"));
        videos.add(new Video("videos", "ML4ilqZuMZk", "Resumo da Aula | Aula R2 | Retomada - Qu\u00edmica da Vida e ..."));
        videos.add(new Video("videos", "Ypqlk1O0knM", "Aula N4 | Nivelamento - Caracter\u00edsticas dos Seres Vivos: Metabolismo..."));
        videos.add(new Video("videos", "K9qjf8Zz4q0", "Resumo da Aula | Aula N4 | Nivelamento - Caracter\u00edsticas dos Seres V..."));
        videos.add(new Video("videos", "7mXIpHmOIlg", "Aula N5 | Nivelamento - Caracter\u00edsticas dos Seres Vivos: Hereditarie..."));
        videos.add(new Video("videos", "vFcJdlVfESI", "Resumo da Aula | Aula N5 | Nivelamento - Caracter\u00edsticas dos Seres V..."));
        videos.add(new Video("videos", "1rj6p_Cubh0", "Aula 22 - Citoplasma"));
        videos.add(new Video("videos", "LD8ydTzhrI0", "Resumo da Aula | Aula 22 - Citoplasma"));
        videos.add(new Video("videos", "qbRrd22JcEM", "Aula 23 - Organelas Citoplasm\u00e1ticas"));
        videos.add(new Video("videos", "gofpA3jYmmg", "Resumo da Aula | Aula 23 - Organelas Citoplasm\u00e1ticas"));
        videos.add(new Video("videos", "bJbbEs-a3Yc", "Aula 24 - Metabolismo Energ\u00e9tico: Quimioss\u00edntese"));
        videos.add(new Video("videos", "HI6lOIiB5-Q", "Resumo da Aula | Aula 24 - Metabolismo Energ\u00e9tico: Quimioss\u00edntese"));
        videos.add(new Video("videos", "Za0iZn9e5-w", "Aula 25 - Metabolismo Energ\u00e9tico: Fermenta\u00e7\u00e3o"));
        videos.add(new Video("videos", "0Rr9nnL73Ck", "Resumo da Aula | Aula 25 - Metabolismo Energ\u00e9tico: Fermenta\u00e7\u00e3o"));
        videos.add(new Video("videos", "dDe-XpNL5k0", "Aula 26 - Metabolismo Energ\u00e9tico: Fotoss\u00edntese"));
        videos.add(new Video("videos", "IWaZov6kYqI", "Resumo da Aula | Aula 26 - Metabolismo Energ\u00e9tico: Fotoss\u00edntese"));
        videos.add(new Video("videos", "DEm58cNrw_E", "Aula 27 - Metabolismo Energ\u00e9tico: Respira\u00e7\u00e3o Celular"));
        videos.add(new Video("videos", "yRBHEQZHdPU", "Resumo da Aula | Aula 27 - Metabolismo Energ\u00e9tico: Respira\u00e7\u00e3o Celular"));
        videos.add(new Video("videos", "6zuhy1Q9SOM", "Aula 28 - N\u00facleo Celular Interf\u00e1sico"));
        videos.add(new Video("videos", "ZbmbNE2Tl6E", "Resumo da Aula | Aula 28 - N\u00facleo Celular Interf\u00e1sico"));
        videos.add(new Video("videos", "sHNJQmFnFHc", "Aula 30 - S\u00edntese Proteica - Parte 2"));
        videos.add(new Video("videos", "cZM2jym3VTU", "Resumo da Aula | Aula 30 - S\u00edntese Proteica - Parte 2"));
        videos.add(new Video("videos", "sSjBmUbGTiQ", "Aula 31 - Divis\u00e3o Celular: Mitose"));
        videos.add(new Video("videos", "T-aOrT5pdHs", "Resumo da Aula | Aula 31 - Divis\u00e3o Celular: Mitose"));
        videos.add(new Video("videos", "qc7yCSMA6V4", "Aula 32 - Divis\u00e3o Celular: Meiose"));
        videos.add(new Video("videos", "F1ZOqYAbxSk", "Resumo da Aula | Aula 32 - Divis\u00e3o Celular: Meiose"));
        videos.add(new Video("videos", "enllXywcPq4", "Aula AP2 | Aprofundamento - Biologia e Divulga\u00e7\u00e3o Cient\u00edfica"));
        videos.add(new Video("videos", "HZtITdOTGdo", "Resumo da Aula | Aula AP2 | Aprofundamento - Biologia e D..."));
        videos.add(new Video("videos", "gd4k7f8oTWs", "Aula 33 - Doen\u00e7as Relacionadas ao Ciclo Celular"));
        videos.add(new Video("videos", "fw7GS6BpEXo", "Resumo da Aula | Aula 33 - Doen\u00e7as Relacionadas ao Ciclo Celular"));
        videos.add(new Video("videos", "ggZEj2e3SR8", "Aula 34 - Tipos de Reprodu\u00e7\u00e3o"));
        videos.add(new Video("videos", "c1UgtZFoDAk", "Resumo da Aula | Aula 34 - Tipos de Reprodu\u00e7\u00e3o"));
        videos.add(new Video("videos", "AAcANRvTUuk", "Aula 35 - Gametog\u00eanese: Espermatog\u00eanese"));
        videos.add(new Video("videos", "cTVPdc4q6oU", "Resumo da Aula | Aula 35 - Gametog\u00eanese: Espermatog\u00eanese"));
        videos.add(new Video("videos", "F-e9m5aOTvM", "Aula 36 - Gametog\u00eanese: Ovulog\u00eanese"));
        videos.add(new Video("videos", "eajM2nt1tsM", "Resumo da Aula | Aula 36 - Gametog\u00eanese: Ovulog\u00eanese"));
        videos.add(new Video("videos", "5tShErMYhdk", "Aula AP3 | Aprofundamento - Biologia e Sa\u00fade: Ciclo Menst..."));
        videos.add(new Video("videos", "AbYNbdWHUmc", "Resumo da Aula | Aula AP3 | Aprofundamento - Biologia e S..."));
        videos.add(new Video("videos", "UYrOUV1ESeI", "Aula 37 - Meiose e Ciclos de Vida"));
        videos.add(new Video("videos", "qfImKLRsnII", "Resumo da Aula | Aula 37 - Meiose e Ciclos de Vida"));
        videos.add(new Video("videos", "K8bC0BPXR5Y", "Aula 44 - Sistema Reprodutor Masculino"));
        videos.add(new Video("videos", "CWaXBy2JT1I", "Resumo da Aula | Aula 44 - Sistema Reprodutor Masculino"));
        videos.add(new Video("videos", "HxON29zIlzs", "Aula 45 - Sistema Reprodutor Feminino"));
        videos.add(new Video("videos", "0SrslsKU9bA", "Resumo da Aula | Aula 45 - Sistema Reprodutor Feminino"));
        videos.add(new Video("videos", "B4QVGqJParM", "Aula 46 - Horm\u00f4nios e Ciclo Menstrual - Parte 1"));
        videos.add(new Video("videos", "EMHK67IKYIA", "Resumo da Aula | Aula 46 - Horm\u00f4nios e Ciclo Menstrual - Parte 1"));
        videos.add(new Video("videos", "BTpQJhqyhS8", "Aula 47 - Horm\u00f4nios e Ciclo Menstrual - Parte 2"));
        videos.add(new Video("videos", "U0r1SwAGAws", "Resumo da Aula | Aula 47 - Horm\u00f4nios e Ciclo Menstrual - Parte 2"));
        videos.add(new Video("videos", "ZMoYP4554t4", "Aula 48 - Gravidez e Parto"));
        videos.add(new Video("videos", "bRZSGuhkwWg", "Resumo da Aula | Aula 48 - Gravidez e Parto"));
        videos.add(new Video("videos", "p8aQBcnOD3I", "Aula 49 - Amamenta\u00e7\u00e3o, Puerp\u00e9rio e Resguardo P\u00f3s-parto"));
        videos.add(new Video("videos", "jqvR53B4o2Q", "Resumo da Aula | Aula 49 - Amamenta\u00e7\u00e3o, Puerp\u00e9rio e Resguardo P\u00f3s-parto"));
        videos.add(new Video("videos", "l3_Q9fpyvIY", "Aula 50 - M\u00e9todos Contraceptivos - Parte 1"));
        videos.add(new Video("videos", "z3HKEu32U3o", "Resumo da Aula | Aula 50 - M\u00e9todos Contraceptivos I"));
        videos.add(new Video("videos", "5WODLFL5WRw", "Aula 51 - M\u00e9todos Contraceptivos - Parte 2"));
        videos.add(new Video("videos", "By7cCjB0iXg", "Resumo da Aula | Aula 51 - M\u00e9todos Contraceptivos - Parte 2"));
        videos.add(new Video("videos", "hVuHd8SgUr4", "Aula 52 - IST (Infec\u00e7\u00f5es Sexualmente Transmiss\u00edveis) I"));
        videos.add(new Video("videos", "yrQmkDT-jCo", "Resumo da Aula | Aula 52 - IST (Infec\u00e7\u00f5es Sexualmente Transmiss\u00edveis) I"));
        videos.add(new Video("videos", "V6hXpRu1zzk", "Aula 53 - IST (Infec\u00e7\u00f5es Sexualmente Transmiss\u00edveis) II"));
        videos.add(new Video("videos", "GPgFY4v-b94", "Resumo da Aula | Aula 53 - IST (Infec\u00e7\u00f5es Sexualmente Transmiss\u00edveis)II"));
        videos.add(new Video("videos", "g4mUd-4MgaQ", "Aula AP5 - M\u00e9todos Contraceptivos e IST"));
        videos.add(new Video("videos", "13GKhLl8Hcs", "Resumo da Aula | Aula AP5 - M\u00e9todos Contraceptivos e IST"));
        videos.add(new Video("videos", "lffCZQLoqOs", "Aula 54 - Introdu\u00e7\u00e3o a Histologia"));
        videos.add(new Video("videos", "NZrPlyh1u_4", "Resumo da Aula | Aula 54 - Introdu\u00e7\u00e3o a Histologia"));
        videos.add(new Video("videos", "T_Z6cGF_kFQ", "Aula 55 - Tecido Epitelial"));
        videos.add(new Video("videos", "5qZNpU9qkDY", "Resumo da Aula | Aula 55 - Tecido Epitelial"));
        videos.add(new Video("videos", "MN_4bTN-tvA", "Aula 56 - Tecido Conjuntivo I"));
        videos.add(new Video("videos", "lqRt_eJf2_4", "Resumo da Aula | Aula 56 - Tecido Conjuntivo I"));
        videos.add(new Video("videos", "JC6vyUdxO3c", "Aula 57 - Tecido Conjuntivo II"));
        videos.add(new Video("videos", "8ac8ABDYD_Y", "Resumo da Aula | Aula 57 - Tecido Conjuntivo II"));
        videos.add(new Video("videos", "d9sgB3ZId6E", "Aula AP6 - Histologia: Tecido Epitelial e Tecido Conjuntivo"));
        videos.add(new Video("videos", "kFv1FF8UXUs", "Resumo da Aula | Aula AP6 - Histologia: Tecido Epitelial e Tecido Co..."));
        videos.add(new Video("videos", "zW6QYIA7EJs", "Aula 58 - Sangue e Linfa"));
        videos.add(new Video("videos", "PDsBekXDZGg", "Resumo da Aula | Aula 58 - Sangue e Linfa"));
        videos.add(new Video("videos", "J1MMwSQJcQI", "Aula 59 - Doen\u00e7as do Sangue"));
        videos.add(new Video("videos", "7pdw0j0uRYA", "Resumo da Aula | Aula 59 - Doen\u00e7as do Sangue"));
        // Three "Resumo da Aula" entries for lessons 60 to 62 come before the lesson entries they
        // summarize. Order follows the add calls, not the lesson numbers.
        videos.add(new Video("videos", "nKqXtjuIr8I", "Resumo da Aula | Aula 60 - Imunologia"));
        videos.add(new Video("videos", "w1b2mI0vzgo", "Resumo da Aula | Aula 61 - Sistema Imunol\u00f3gico e Produ\u00e7\u00e3o de Vacinas..."));
        videos.add(new Video("videos", "p7qERrT9zWY", "Resumo da Aula | Aula 62 - Tecido Muscular"));
        videos.add(new Video("videos", "h3qYN2GkYXQ", "Aula 60 - Imunologia"));
        videos.add(new Video("videos", "NK7bg7e3rB8", "Aula 61 - Sistema Imunol\u00f3gico e Produ\u00e7\u00e3o de Vacinas e Soros"));
        videos.add(new Video("videos", "04Y_XABHWxM", "Resumo da Aula | Aula R6 - Histologia"));
        videos.add(new Video("videos", "PSw17g50bzs", "Resumo da Aula | Aula R5 - Sistema Genital, IST\u2019s e M\u00e9todos Contrace..."));
        videos.add(new Video("videos", "B2y-ALpW_OE", "Resumo da Aula | Aula 64 - Biotecnologia: C\u00e9lulas-Tronco, Clonagem e..."));
        videos.add(new Video("videos", "dQ3i3qh7Ybs", "Resumo da Aula | Aula AP7 - Doen\u00e7as Degenerativas e n\u00e3o Degenerativa..."));
        videos.add(new Video("videos", "I3XImVRVhaE", "Resumo da Aula | Aula 63 - Tecido Nervoso"));
        videos.add(new Video("videos", "DB1lihuiyd4", "Aula 62 - Tecido Muscular"));
        videos.add(new Video("videos", "ssitvgtuUIc", "Aula 63 - Tecido Nervoso"));
        videos.add(new Video("videos", "hrMMZCJz0MA", "Aula AP7 - Doen\u00e7as Degenerativas e n\u00e3o Degenerativas do Tecido Nervoso"));
        videos.add(new Video("videos", "Q7C9WvynffU", "Aula 64 - Biotecnologia: C\u00e9lulas-Tronco, Clonagem e Engenharia de Te..."));
        videos.add(new Video("videos", "5Lf8QUETPII", "Aula R5 - Sistema Genital, IST\u2019s e M\u00e9todos Contraceptivos"));
        videos.add(new Video("videos", "B-imro77g14", "Aula R6 - Histologia"));
        videos.add(new Video("videos", "QxXGLDcMVQw", "Resumo da Aula | Aula AP4 - Aprofundamento: Biologia na Hist\u00f3ria: Bi..."));
        // From here to the end of the run, summary entries run downward, Aula 43 to 40. Positions
        // still rise one by one.
        videos.add(new Video("videos", "gWKdpEq1G4A", "Resumo da Aula | Aula 43 - C\u00e9lulas-Tronco"));
        videos.add(new Video("videos", "edKsq3fwShQ", "Resumo da Aula | Aula 42 - Anexos Embrion\u00e1rios"));
        videos.add(new Video("videos", "bIrYCOAEd-c", "Resumo da Aula | Aula 41 - Desenvolvimento Embrion\u00e1rio"));
        // Ends the 142-entry run. "videos" has 393 entries at this point.
        videos.add(new Video("videos", "6gyp-AOrquE", "Resumo da Aula | Aula 40 - Fecunda\u00e7\u00e3o", 1));

        // First "videos2" run, eight entries, with combining-mark accents like the other runs that
        // share its label word. Four separate runs use "videos2", and one "videos" run sits
        // between the first two.
        videos.add(new Video("videos2", "atvr2vEwOzw", "Ecologia - Conceitos Ba\u0301sicos", "Ecologia - Kinapse Vestibulares", 0));
        videos.add(new Video("videos2", "zyozdiHG1bA", "Ecologia - Cadeias Alimentares"));
        videos.add(new Video("videos2", "uEESYISpNek", "Ecologia - Pira\u0302mides Ecolo\u0301gicas"));
        videos.add(new Video("videos2", "AsXO957z1BQ", "Ecologia - Ciclo do Carbono"));
        videos.add(new Video("videos2", "Xs7Z2NQYPPc", "Ecologia - Ciclo do Nitroge\u0302nio"));
        videos.add(new Video("videos2", "xUw44ONEhng", "Ecologia - Dina\u0302mica Populacional"));
        videos.add(new Video("videos2", "_v5f3TPkzy0", "Ecologia - Interac\u0327o\u0303es Biolo\u0301gicas"));
        // Ends the eight-entry run; the next run switches back to "videos".
        videos.add(new Video("videos2", "t1CxxFJN16o", "Ecologia - Sucessa\u0303o Ecolo\u0301gica", 1));

        // Sixth "videos" run, 29 entries, placed between two "videos2" runs. Entries with the same
        // group string need not be next to each other. Code that takes only the first block of a
        // group string would miss all the "videos" entries after this point.
        videos.add(new Video("videos", "oCHa0fjrMew", "Biologia - V\u00edrus", "Portal N\u00facleo", 0));
        videos.add(new Video("videos", "lPiNqjT2QcQ", "Biologia - Viroses"));
        videos.add(new Video("videos", "SC4tnf_4jTk", "Biologia - Categorias taxon\u00f4micas e regras de nomenclatura"));
        videos.add(new Video("videos", "0TqPGHJYBOw", "Biologia - Heran\u00e7a gen\u00e9tica dos grupos sangu\u00edneos"));
        videos.add(new Video("videos", "oldpenjzFsg", "Biologia - Gen\u00e9tica: linkage"));
        videos.add(new Video("videos", "VRqWBLEkZzo", "Biologia - Bacterioses"));
        videos.add(new Video("videos", "O53q_-bI5Mc", "Biologia - Fungos"));
        videos.add(new Video("videos", "E2vl3IypU-Q", "Biologia - Gen\u00e9tica - Heran\u00e7a Quantitativa"));
        videos.add(new Video("videos", "Azdt8mWiCX8", "Biologia - A Origem da vida -"));
        videos.add(new Video("videos", "2VrT6DjdACI", "Biologia - Gen\u00e9tica: heran\u00e7a ligada aos cromossomos sexuais"));
        videos.add(new Video("videos", "2T-9qqBUf-E", "Biologia - Bact\u00e9rias: reprodu\u00e7\u00e3o e caracter\u00edsticas gerais"));
        videos.add(new Video("videos", "yaY_-VieFJM", "Biologia - Intera\u00e7\u00e3o g\u00eanica"));
        videos.add(new Video("videos", "xnld9rZMZzM", "Biologia - Citoplasma"));
        videos.add(new Video("videos", "fsFYdnBLuqw", "Biologia - No\u00e7\u00f5es de engenharia gen\u00e9tica"));
        videos.add(new Video("videos", "aTeW95bA5wI", "Biologia - Respira\u00e7\u00e3o celular e fermenta\u00e7\u00e3o"));
        videos.add(new Video("videos", "TQeOfNnxW6Q", "Biologia - O N\u00facleo Celular"));
        videos.add(new Video("videos", "CWdWRoj3ND4", "Biologia - Fotoss\u00edntese e quimioss\u00edntese"));
        videos.add(new Video("videos", "0OFzHtUybbQ", "Biologia - Estudo das popula\u00e7\u00f5es"));
        videos.add(new Video("videos", "V4vAjngGDko", "Biologia - Evolu\u00e7\u00e3o humana - parte 1"));
        videos.add(new Video("videos", "UEV931op5G8", "Biologia - Cadeia Alimentar"));
        videos.add(new Video("videos", "NcqKg_hRMhY", "Biologia - Gen\u00e9tica de popula\u00e7\u00f5es"));
        videos.add(new Video("videos", "pzlyN-7fQqs", "Biologia - Mecanismos de especia\u00e7\u00e3o"));
        videos.add(new Video("videos", "k4QdpXiVyCo", "Biologia - Rela\u00e7\u00f5es ecol\u00f3gicas"));
        videos.add(new Video("videos", "bmR_MojEVM4", "Biologia - Protozo\u00e1rios e protozooses"));
        videos.add(new Video("videos", "TVmn9-vkJoQ", "Biologia - Ecossistemas"));
        videos.add(new Video("videos", "Q3Kgaq8IKxs", "Biologia - Embriologia animal"));
        videos.add(new Video("videos", "GHkRjP7IUxw", "Biologia - Sucess\u00e3o ecol\u00f3gica"));
        videos.add(new Video("videos", "21L7ODCLx0U", "Biologia - Evolu\u00e7\u00e3o humana - parte 2"));
        // Ends the 29-entry run.
        videos.add(new Video("videos", "n8i1e-LHEJE", "Biologia - Evolu\u00e7\u00e3o dos vertebrados", 1));

        // Second "videos2" run, eight entries.
        videos.add(new Video("videos2", "tUvdKu6DKNA", "Seres Inferiores- Bacterioses", "Aulalivre", 0));
        videos.add(new Video("videos2", "0EdE-noIzRo", "Gen\u00e9tica-DNA aplicado \u00e0 Realidade"));
        videos.add(new Video("videos2", "jw5Kb_jW2f0", "Composi\u00e7\u00e3o da Membrana Plasm\u00e1tica"));
        videos.add(new Video("videos2", "rsuH4unnaK8", "Origem da Vida- Evolu\u00e7\u00e3o"));
        videos.add(new Video("videos2", "7GehLHeAcGE", "Ecologia- Rela\u00e7\u00f5es ecol\u00f3gicas"));
        videos.add(new Video("videos2", "s9Sk7FNh1q0", "Bot\u00e2nica- Sistem\u00e1tica Vegetal"));
        videos.add(new Video("videos2", "uZe4vXT1taU", "Bioqu\u00edmica I"));
        // Ends the eight-entry run.
        videos.add(new Video("videos2", "P0f4hxEBxdQ", "Bioqu\u00edmica II", 1));

        // Third "videos2" run, twenty entries titled "#1" to "#20".
        videos.add(new Video("videos2", "sRtgB_pXAus", "Imunologia #1 - Introdu\u00e7\u00e3o \u00e0 imunologia", "Imunologia - EscolaCVI", 0));
        videos.add(new Video("videos2", "99ahXeGyuUY", "Imunologia #2 - Respostas Imunol\u00f3gicas"));
        videos.add(new Video("videos2", "iSLFmacuGS4", "Imunologia #3 - C\u00e9lulas do sistema imune"));
        videos.add(new Video("videos2", "YwZ0Yk7ef2I", "Imunologia #4 - \u00d3rg\u00e3os do sistema imune"));
        videos.add(new Video("videos2", "pTLPa0jhVJQ", "Imunologia #5 - Anticorpos - Estrutura"));
        videos.add(new Video("videos2", "UneS4xS35kA", "Imunologia #6 - Anticorpos - Propriedades"));
        videos.add(new Video("videos2", "QU_edDJuRPg", "Imunologia #7 - Complexo Principal de Histocompatibilidade"));
        videos.add(new Video("videos2", "7rHi9hNGhA4", "Imunologia #8 - O Complexo do receptor de c\u00e9lula T - TCR"));
        videos.add(new Video("videos2", "Hg-IwfOMNVo", "Imunologia #9 - Resposta linfocit\u00e1ria a ant\u00edgenos e APCs"));
        videos.add(new Video("videos2", "j7nmbxgRMSY", "Imunologia #10 - Processamento de ant\u00edgenos via MHC/CPH de classe I e II"));
        videos.add(new Video("videos2", "oJHmLZDFjfU", "Imunologia #11 - Matura\u00e7\u00e3o de linf\u00f3citos - introdu\u00e7\u00e3o"));
        videos.add(new Video("videos2", "_iJGbKNJcaA", "Imunologia #12 - Organiza\u00e7\u00e3o dos genes dos receptores de linf\u00f3citos B e T"));
        videos.add(new Video("videos2", "6DMslm26jnc", "Imunologia #13 - Recombina\u00e7\u00e3o Som\u00e1tica dos genes dos receptores de ant\u00edgenos"));
        videos.add(new Video("videos2", "IX6Uf_-9SX4", "Imunologia #14 - Diversidade de repert\u00f3rios de linf\u00f3citos T e B"));
        videos.add(new Video("videos2", "wg6W_LOQKPw", "Imunologia #15 - Express\u00e3o dos genes dos receptores de linf\u00f3citos T e B"));
        videos.add(new Video("videos2", "QO2TwBRUpdI", "Imunologia #16 - Diversidade juncional de repert\u00f3rios de linf\u00f3citos T e B"));
        videos.add(new Video("videos2", "PD4_9hJQIo8", "Imunologia #17 - Matura\u00e7\u00e3o de linf\u00f3citos B - parte 1"));
        videos.add(new Video("videos2", "42f2F3dXGe0", "Imunologia #18 - Matura\u00e7\u00e3o de linf\u00f3citos B - parte 2"));
        videos.add(new Video("videos2", "A0bPdQ9K4vA", "Imunologia #19 - Matura\u00e7\u00e3o de linf\u00f3citos T - parte 1"));
        // Ends the twenty-entry run.
        videos.add(new Video("videos2", "NWyg2wGwJMA", "Imunologia #20 - Matura\u00e7\u00e3o de linf\u00f3citos T - parte 2", 1));

        // Fourth and last "videos2" run, nine entries, bringing "videos2" to 45 entries across
        // four runs.
        videos.add(new Video("videos2", "kZqMxjH4fbY", "Tecido Epitelial de Revestimento: Caracter\u00edsticas, Fun\u00e7\u00f5es, Classifica\u00e7\u00e3o", "Bio Aulas - Histologia", 0));
        videos.add(new Video("videos2", "yg6Ivm7JHa8", "Z\u00f4nula de Ades\u00e3o, Desmossomo, Z\u00f4nula de Oclus\u00e3o, Jun\u00e7\u00f5es GAP, Microvilosidades"));
        videos.add(new Video("videos2", "wXyBxKnkQDI", "Tecido Epitelial Glandular: Gl\u00e2ndulas Ex\u00f3crinas, End\u00f3crinas e Anf\u00edcrinas"));
        videos.add(new Video("videos2", "krC8bV-L_Hw", "Matriz Extracelular: Glicosaminoglicanos, Proteoglicanos, Glicoprote\u00ednas, Col\u00e1geno e Elastina"));
        videos.add(new Video("videos2", "2vn7b46V3eY", "Tecido Conjuntivo Propriamente Dito Frouxo e Denso - Histologia"));
        videos.add(new Video("videos2", "AEURCks47yI", "Bioss\u00edntese do Col\u00e1geno - Matriz Extracelular"));
        videos.add(new Video("videos2", "1XOIBKunjgQ", "Histologia da Pele: Epiderme e Derme - Sistema Tegumentar"));
        videos.add(new Video("videos2", "95a5vSpZ9WU", "Cartilagem Hialina: Peric\u00f4ndrio, Matriz Cartilaginosa (Tecido Cartilaginoso)"));
        // Closes the "videos2" group.
        videos.add(new Video("videos2", "_uKNTdmexvk", "Tecido Cartilaginoso: Cartilagem El\u00e1stica e Fibrocartilagem", 1));

        // Seventh and last "videos" run, 70 entries, which brings "videos" to 492. Several titles
        // repeat with different tokens, such as "Dica de Energia", "FUVEST" and "Dica de Análise
        // de Heredogramas". Each stays a separate element, so titles cannot be used to identify
        // entries.
        videos.add(new Video("videos", "TpQwDEMxkTg", "Ploidia", "TV Oficina", 0));
        videos.add(new Video("videos", "QxRJM-rQrx0", "Biologia para vestibular: Ascarid\u00edase e Amarel\u00e3o. Zooparasitologia"));
        videos.add(new Video("videos", "Pa_HwCv9cPw", "Sistema Urin\u00e1rio: Biologia"));
        videos.add(new Video("videos", "TS642In1BUE", "DESENVOLVIMENTO EMBRION\u00c1RIO - EMBRIOLOGIA Parte 02"));
        videos.add(new Video("videos", "hSoyiIhXTyg", "Quest\u00f5es de Biologia no ENEM resolvidas! - Parte 2"));
        videos.add(new Video("videos", "kun_VFVquEw", "Corre\u00e7\u00e3o ENEM SEGUNDO DIA Biologia"));
        videos.add(new Video("videos", "nZscpo7OGdc", "Biologia no Vestibular: Artr\u00f3podes, Aracn\u00eddeos."));
        videos.add(new Video("videos", "Sihx1WzFSBM", "Circula\u00e7\u00e3o dos Vertebrados. Vai cair no ENEM"));
        videos.add(new Video("videos", "Mxzh0SAIYao", "VERTEBRADOS: PEIXES \u00d3SSEOS OU OSTE\u00cdCTIES. BIOLOGIA."));
        videos.add(new Video("videos", "XWG01gmMdD0", "INSETOS: CARACTER\u00cdSTICAS GERAIS DA CLASSE E ADAPTA\u00c7\u00d5ES."));
        videos.add(new Video("videos", "wQKfbowQDoA", "Guta\u00e7\u00e3o: Tecidos, condu\u00e7\u00e3o, transporte perda d\u2019 \u00e1gua l\u00edquida nas plantas.."));
        videos.add(new Video("videos", "-F_KE6rYe8M", "Fermenta\u00e7\u00e3o l\u00e1ctica. Citologia -Bioqu\u00edmica. Biologia aula VI."));
        videos.add(new Video("videos", "F5toYXdHQec", "V\u00edrus de Cadeia positiva e negativa, RNA+ e RNA-"));
        videos.add(new Video("videos", "9wL9gdsDHDg", "\u00c9xons e \u00cdntrons - Gene: A\u00e7\u00e3o diferencial do gene na forma\u00e7\u00e3o do RNA"));
        videos.add(new Video("videos", "Unvo4hcLDS8", "Fisiologia Animal Eritropoetina \u2013 Horm\u00f4nio EPO."));
        videos.add(new Video("videos", "zEFB8AA6KK0", "Competi\u00e7\u00e3o Biol\u00f3gica"));
        videos.add(new Video("videos", "-eR0-TviKw8", "Dica de Ciclo do Carbono"));
        videos.add(new Video("videos", "ves1MDbiDBE", "Resum\u00e3o de Rela\u00e7\u00f5es Ecol\u00f3gicas"));
        videos.add(new Video("videos", "0n8W9I0R-tM", "Dica de Energia"));
        videos.add(new Video("videos", "mGzEhgMSlmY", "Metabolismo Energ\u00e9tico"));
        videos.add(new Video("videos", "--DZaZtKfgA", "Extra\u00e7\u00e3o de DNA da Banana"));
        // Same title as an entry a few positions earlier, with a different token. Both remain.
        videos.add(new Video("videos", "Q-YaQELSVrc", "Resum\u00e3o de Rela\u00e7\u00f5es Ecol\u00f3gicas"));
        videos.add(new Video("videos", "_gBffmrjUaE", "Osmose"));
        videos.add(new Video("videos", "P6zx-0pOdvk", "Dica de Energia"));
        videos.add(new Video("videos", "-2HPQj0hVIQ", "Dica de An\u00e1lise de Heredogramas"));
        videos.add(new Video("videos", "MH1vvwz6-3I", "Dica de Metabolismo Energ\u00e9tico"));
        videos.add(new Video("videos", "k2RYw3zNOKE", "Dica de Fotoss\u00edntese - C3 e C4"));
        videos.add(new Video("videos", "UiiO3fc2m7s", "Dica de Ciclo do Nitrog\u00eanio"));
        videos.add(new Video("videos", "XwczYNAWEWs", "Dica de 1\u00aa Lei de Mendel"));
        videos.add(new Video("videos", "ArK-x5mitcw", "Ponto de Compensa\u00e7\u00e3o F\u00f3tico"));
        videos.add(new Video("videos", "blRrRBu92vs", "G\u00e1s Etileno"));
        videos.add(new Video("videos", "wXyECs5VJSQ", "Peroxissomos"));
        videos.add(new Video("videos", "1sXGPrOcHME", "Horm\u00f4nio Vegetal"));
        videos.add(new Video("videos", "Oa_W4aNTWs4", "Bot\u00e2nica - Tecidos Vegetais aula 2 Tecidos vegetais, meristemas, tecidos adultos."));
        videos.add(new Video("videos", "mT8FvBN7fJo", "Biologia Bot\u00e2nica: Fermenta\u00e7\u00e3o alco\u00f3lica. Citologia, bioqu\u00edmica."));
        videos.add(new Video("videos", "jFJvXoAQ-Ng", "Ciclo do Nitrog\u00eanio - Ciclos Biogeoqu\u00edmicos"));
        videos.add(new Video("videos", "F38mT8M3XxM", "Eutrofiza\u00e7\u00e3o - Polui\u00e7\u00e3o das \u00c1guas"));
        videos.add(new Video("videos", "x7-yQXtU15E", "QUAL A DIFEREN\u00c7A ENTRE SORO E VACINA"));
        videos.add(new Video("videos", "-5ydKndup_I", "Fen\u00f3tipo x Gen\u00f3tipo - Expressividade G\u00eanica"));
        videos.add(new Video("videos", "9GM6_aKJ1ps", "Febre Amarela"));
        videos.add(new Video("videos", "f0P3zautLv0", "Como acontece a Digest\u00e3o"));
        videos.add(new Video("videos", "wrqubK2sXpg", "Difus\u00e3o Simples"));
        videos.add(new Video("videos", "acH5uj9iF0A", "Dica de Maquete Celular"));
        videos.add(new Video("videos", "Qz3DM3jjMkQ", "Dica de Mitoc\u00f4ndria e Cloroplasto"));
        videos.add(new Video("videos", "6Qhcv44juiM", "Sistema ABO (Tipo Sangu\u00edneo)"));
        videos.add(new Video("videos", "CTqxSuXi0T4", "Glicemia"));
        videos.add(new Video("videos", "pqA6OX16DwY", "Controle Hormonal"));
        videos.add(new Video("videos", "RtEhbTYqBzA", "Dica de Sistema Digest\u00f3rio"));
        videos.add(new Video("videos", "_CrcS6vO8BA", "Dica de An\u00e1lise de Heredogramas"));
        videos.add(new Video("videos", "ZkKNcJDaf0s", "Tira D\u00favida ENEM"));
        videos.add(new Video("videos", "zGq592l8WAQ", "Dica de Coagula\u00e7\u00e3o Sangu\u00ednea"));
        // Titles can be very short, a single word or even "FASE 2". No minimum length applies.
        videos.add(new Video("videos", "URveHBNLkA0", "FASE 2"));
        videos.add(new Video("videos", "rMqA7LlTYaM", "FUVEST"));
        videos.add(new Video("videos", "7trOmpt0oPc", "ENEM"));
        videos.add(new Video("videos", "FZ47pM_hGSk", "Dica de Estudos"));
        videos.add(new Video("videos", "JvdbTT8UMz0", "Dica de Estudos 2"));
        videos.add(new Video("videos", "GfaPTywWNPM", "FUVEST"));
        videos.add(new Video("videos", "hl91VrDZoJ0", "Dica de Evolu\u00e7\u00e3o"));
        videos.add(new Video("videos", "NhsWwnYK7FA", "Dica de Anf\u00edbios"));
        videos.add(new Video("videos", "SUYxntlLmLE", "Dica de Anf\u00edbios 2"));
        videos.add(new Video("videos", "FglhFfCH2Ec", "Dica de Sistema Circulat\u00f3rio de Mam\u00edferos"));
        videos.add(new Video("videos", "JLPwD3xYB10", "Dica de Evolu\u00e7\u00e3o -Oficina do Estudante"));
        videos.add(new Video("videos", "z0k7N3qzsqw", "Origem da Vida (Parte 1) - Abiog\u00eanese vs Biog\u00eanese"));
        videos.add(new Video("videos", "WHSGRFwzFHg", "Origem da Vida - Parte 2"));
        videos.add(new Video("videos", "8xdGh5ggSOU", "Classifica\u00e7\u00e3o Reino Animal"));
        videos.add(new Video("videos", "duiVTKSBN60", "Filo"));
        videos.add(new Video("videos", "RDixdRttyeo", "Gen\u00e9tica"));
        videos.add(new Video("videos", "YPcknQxGtAY", "Teoria Sint\u00e9tica da Evolu\u00e7\u00e3o"));
        videos.add(new Video("videos", "5Ii6Dw5eXk4", "Adapta\u00e7\u00f5es ao Predatismo"));
        // Last entry of the list, passing 1 to close the final run. After this add the list holds
        // 1047 entries: "videos" 492, "videos3" 192, "videos9" 78, "videos10" 74, "videos4" 56,
        // "videos7" 47, "videos2" 45, "videos5" 31, "videos11" 22 and "videos12" 10.
        videos.add(new Video("videos", "EeQFggAtGpA", "Mitose e Meiose", 1));
        // Returns the list built by this call, not a copy. Every call allocates all 1047 Video
        // objects again, so a caller that needs the list more than once can keep the result.
        return videos;
    }
}
