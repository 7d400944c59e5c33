/*
 * Gives each of several hundred names a fixed int value inside one final class that has no methods
 * and no mutable state, so callers simply read a number by its field name. Every field is public
 * static final with an int literal initializer, which makes it a compile-time constant: javac
 * copies the number into each class that reads it, and reading it does not even initialize this
 * class. The fields are declared in ascending order of name, while their values follow no such
 * order and lie between 2131296256 and 2131296823. Related names often occupy runs of consecutive
 * values, but only each field's own literal decides its value.
 */
package it.smh17.math.professional.free;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance would
 * hold nothing because every member is static. Being final, the class cannot be extended, so this
 * one declaration fixes the set of names. Because the constants are inlined at compile time, a
 * changed value here only reaches another class once that class is recompiled; a class compiled
 * earlier keeps the old number in its own bytecode.
 */
public final class ResourceIds {
    /**
     * Fields follow name order, not value order: this first field holds 2131296268, while the next
     * one, add, jumps to 2131296699. A new field can be inserted at its alphabetical place without
     * shifting any existing value, since each value comes only from its own literal, not from its
     * position.
     */
    public static final int acquista_versione_premium = 2131296268;
    /**
     * add opens a run of consecutive values that ends at swap: add 2131296699, subtract
     * 2131296700, multiply 2131296701, solve 2131296702, det 2131296703, inv 2131296704, trans
     * 2131296705, then pow2, pow3, norm1, norm2, normInf, rank, trace, lul, luu, eigValue,
     * eigVector and finally swap at 2131296717.
     */
    public static final int add = 2131296699;
    /**
     * The _url names form their own run from 2131296728 to 2131296739, and no fixed offset links a
     * name to its _url partner: add 2131296699 to add_sub_url 2131296728 is a gap of 29, det
     * 2131296703 to det_url 2131296731 is 28, and rank 2131296711 to rank_url 2131296734 is 23, so
     * a partner has to be picked by name rather than computed.
     */
    public static final int add_sub_url = 2131296728;
    public static final int advanced = 2131296822;
    public static final int alert_copied_value = 2131296778;
    public static final int alert_copied_values = 2131296777;
    public static final int aliquota_restituita = 2131296541;
    public static final int allow = 2131296260;
    public static final int altezza = 2131296620;
    public static final int amortization = 2131296549;
    public static final int anni = 2131296658;
    public static final int anni_reddito_pesionistico = 2131296675;
    public static final int anni_risparmio = 2131296540;
    public static final int anno = 2131296659;
    public static final int annulla = 2131296600;
    public static final int apotema = 2131296621;
    public static final int apotema_piramide = 2131296622;
    /**
     * app_name holds the smallest value in the class, 2131296256. The next eleven values,
     * 2131296257 to 2131296267, belong to check_license, checking_license, dont_allow, allow,
     * application_error, the three unlicensed_dialog fields, buy_button, retry_button and
     * quit_button, and acquista_versione_premium, declared first, follows at 2131296268.
     */
    public static final int app_name = 2131296256;
    public static final int application_error = 2131296261;
    /**
     * area (2131296627) sits in a run that begins with forme_2d at 2131296616 and forme_3d at
     * 2131296617 and continues through altezza, apotema, diametro, raggio, perimetro and volume;
     * volume is one below area at 2131296626, and lunghezza_lato and lunghezza_lati follow at
     * 2131296628 and 2131296629.
     */
    public static final int area = 2131296627;
    public static final int asset_totali = 2131296653;
    /**
     * atan (2131296774) belongs to a run with const_light 2131296770, const_energy 2131296771,
     * currency 2131296772, log 2131296773, help 2131296775 and done 2131296776; it is not next to
     * sin, cos and tan, which sit at 2131296808 to 2131296810.
     */
    public static final int atan = 2131296774;
    public static final int aumento_salario_atteso = 2131296674;
    public static final int autocorrelazione_pk = 2131296323;
    /**
     * The avviso_ prefix does not mark a value range: avviso is 2131296272, avviso_z_massimo is
     * 2131296371 and avviso_impossibile_inviare_segnalazione is 2131296611, so membership in this
     * group cannot be tested by comparing numbers against bounds.
     */
    public static final int avviso = 2131296272;
    public static final int avviso_campi_malcompilati = 2131296339;
    public static final int avviso_coerenza_inventario = 2131296570;
    public static final int avviso_compila_una_condizione = 2131296338;
    public static final int avviso_connessione_non_disponibile = 2131296615;
    public static final int avviso_dati_copiati = 2131296648;
    public static final int avviso_dime_vett_diff = 2131296464;
    public static final int avviso_email_non_valida = 2131296610;
    public static final int avviso_err_occorrenze = 2131296455;
    public static final int avviso_err_somma_prob = 2131296454;
    public static final int avviso_errore_mx = 2131296503;
    public static final int avviso_impossibile_inviare_segnalazione = 2131296611;
    public static final int avviso_lambda_negativo = 2131296383;
    public static final int avviso_min_tre = 2131296447;
    public static final int avviso_n_fibonacci_errato = 2131296584;
    public static final int avviso_nessuna_definizione = 2131296656;
    public static final int avviso_no_min_zero = 2131296412;
    public static final int avviso_num_4_20 = 2131296439;
    public static final int avviso_prob_successo_range = 2131296330;
    public static final int avviso_prob_successo_tentativi = 2131296331;
    public static final int avviso_val_negativi = 2131296396;
    public static final int avviso_valore_copiato = 2131296649;
    public static final int avviso_valori_covarianza = 2131296404;
    public static final int avviso_valori_media_g_negativi = 2131296340;
    public static final int avviso_z_massimo = 2131296371;
    public static final int base_maggiore = 2131296634;
    public static final int base_minore = 2131296635;
    public static final int basic = 2131296821;
    public static final int bilancio_pensionamento_iniziale = 2131296679;
    public static final int bilancio_pensionistico_finale = 2131296684;
    public static final int bisettrice_ortogonale = 2131296502;
    public static final int btn_copy = 2131296727;
    public static final int btn_ok = 2131296726;
    public static final int btn_wiki = 2131296725;
    public static final int buy_button = 2131296265;
    public static final int calcola = 2131296384;
    public static final int calcolatrice_grafica = 2131296275;
    public static final int calcolo_equivalenze_m = 2131296278;
    public static final int calcolo_mutuo = 2131296529;
    public static final int calcolo_pensione = 2131296548;
    public static final int calcolo_probabilita = 2131296587;
    public static final int capitale_finale = 2131296524;
    public static final int capitale_iniziale = 2131296523;
    public static final int caricamento_dati = 2131296601;
    /**
     * cdf (2131296355) lies between pdf at 2131296354 and lcdf at 2131296356, with ucdf at
     * 2131296357 and x_val just below at 2131296353, so these names run consecutively in the order
     * pdf, cdf, lcdf, ucdf rather than alphabetically.
     */
    public static final int cdf = 2131296355;
    public static final int cerca = 2131296599;
    public static final int cerca_costante = 2131296597;
    public static final int cerca_costante_testo = 2131296598;
    public static final int cerca_figura = 2131296595;
    public static final int cerca_figura_testo = 2131296596;
    public static final int cerca_funzione = 2131296593;
    public static final int cerca_funzione_testo = 2131296594;
    public static final int check_license = 2131296257;
    public static final int checking_license = 2131296258;
    public static final int choose_email_client = 2131296785;
    public static final int circonferenza = 2131296638;
    /**
     * Three similar names hold unrelated values: clear is 2131296718, clear_2 is 2131296800 and
     * clear_history is 2131296823, the largest value in the class. menu_clear_history (2131296749)
     * and pulisci_cronologia (2131296691) are further distinct numbers, so swapping any one of
     * these names for another changes the value read.
     */
    public static final int clear = 2131296718;
    public static final int clear_2 = 2131296800;
    public static final int clear_history = 2131296823;
    public static final int coeff_a = 2131296484;
    public static final int coeff_b = 2131296485;
    public static final int coeff_c = 2131296486;
    public static final int coefficiente_angolare = 2131296479;
    public static final int cohen_d = 2131296325;
    public static final int compila_flusso_di_cassa = 2131296661;
    public static final int compila_una_condizione = 2131296337;
    public static final int condividi = 2131296604;
    public static final int condividi_app = 2131296631;
    public static final int condividi_app_testo = 2131296639;
    public static final int const_energy = 2131296771;
    public static final int const_light = 2131296770;
    public static final int conto_pensionistico_individuale = 2131296537;
    public static final int contributi_al1_reddito = 2131296681;
    public static final int coordinate = 2131296498;
    public static final int coordinate_punti_segmento = 2131296495;
    /**
     * sin, cos and tan take 2131296808, 2131296809 and 2131296810, inside an unbroken run that
     * starts at digit0 (2131296789) and continues through pi, e_2, ln, lg, leftParen, rightParen,
     * sqrt, power, percent and factorial at 2131296820, then basic, advanced and clear_history up
     * to 2131296823.
     */
    public static final int cos = 2131296809;
    public static final int cosa_vuoi_calcolare = 2131296630;
    public static final int costanti = 2131296588;
    public static final int costi_fissi = 2131296507;
    public static final int costi_variabili = 2131296508;
    public static final int costo_beni_venduti = 2131296565;
    public static final int costo_inventario = 2131296561;
    public static final int costo_medio_unita = 2131296511;
    public static final int covarianza = 2131296300;
    public static final int covarianza_a_b = 2131296301;
    public static final int crescita_investimento = 2131296680;
    public static final int ctx_menu_reedit = 2131296744;
    public static final int ctx_menu_send = 2131296742;
    public static final int ctx_menu_send_title = 2131296743;
    public static final int ctx_menu_use_result = 2131296745;
    public static final int currency = 2131296772;
    public static final int cusum_calc = 2131296571;
    public static final int definizioni_utente = 2131296270;
    public static final int del = 2131296799;
    public static final int densita_f = 2131296349;
    public static final int densita_probabilita = 2131296414;
    public static final int deposito_annuo = 2131296538;
    public static final int descrizione_problema = 2131296608;
    public static final int det = 2131296703;
    public static final int det_url = 2131296731;
    public static final int deviazione_standard = 2131296302;
    public static final int deviazione_standard_a = 2131296303;
    public static final int deviazione_standard_b = 2131296304;
    public static final int diagonale_maggiore = 2131296632;
    public static final int diagonale_minore = 2131296633;
    public static final int diagramma_prob_venn = 2131296405;
    public static final int dialog_all_units_title = 2131296752;
    public static final int dialog_loading_units = 2131296756;
    public static final int diametro = 2131296623;
    /**
     * The six diff_media pairs run from 2131296425 to 2131296430 in pair order 1_2, 1_3, 1_4, 2_3,
     * 2_4, 3_4, but only 1_2, 1_3 and 2_3 have _sign partners, at 2131296436 to 2131296438. The
     * gap is not uniform: 11 for 1_2 (2131296425 to 2131296436) but 10 for 2_3 (2131296428 to
     * 2131296438).
     */
    public static final int diff_media1_2 = 2131296425;
    public static final int diff_media1_2_sign = 2131296436;
    public static final int diff_media1_3 = 2131296426;
    public static final int diff_media1_3_sign = 2131296437;
    public static final int diff_media1_4 = 2131296427;
    public static final int diff_media2_3 = 2131296428;
    public static final int diff_media2_3_sign = 2131296438;
    public static final int diff_media2_4 = 2131296429;
    public static final int diff_media3_4 = 2131296430;
    /**
     * digit0 to digit9 hold ten consecutive values, so digitN equals digit0 plus N: for digit7,
     * 2131296789 + 7 = 2131296796, matching its literal. That sum stays far below
     * Integer.MAX_VALUE (2147483647), so such arithmetic cannot overflow. del, clear_2, div, mul,
     * plus, minus, dot, equal and enter continue the run at 2131296799 to 2131296807.
     */
    public static final int digit0 = 2131296789;
    public static final int digit1 = 2131296790;
    public static final int digit2 = 2131296791;
    public static final int digit3 = 2131296792;
    public static final int digit4 = 2131296793;
    public static final int digit5 = 2131296794;
    public static final int digit6 = 2131296795;
    public static final int digit7 = 2131296796;
    public static final int digit8 = 2131296797;
    public static final int digit9 = 2131296798;
    /**
     * dimensione_popolazione (2131296376) is one below dimensione_campione (2131296377), and
     * n_successi_popolazione and n_successi_campione repeat that popolazione-then-campione order
     * at 2131296378 and 2131296379, the reverse of their name order.
     */
    public static final int dimensione_campione = 2131296377;
    public static final int dimensione_effetto = 2131296324;
    public static final int dimensione_popolazione = 2131296376;
    public static final int distanza = 2131296475;
    public static final int distanza_2_punti = 2131296473;
    public static final int distanza_2_punti_3d = 2131296474;
    public static final int distanza_punto_retta = 2131296482;
    public static final int distribuzione_binomiale = 2131296326;
    public static final int distribuzione_cauchy_lorentz = 2131296373;
    public static final int distribuzione_cumulativa_alta = 2131296351;
    public static final int distribuzione_cumulativa_bassa = 2131296350;
    public static final int distribuzione_esponenziale = 2131296382;
    public static final int distribuzione_gamma_inv = 2131296397;
    public static final int distribuzione_gamma_log = 2131296406;
    public static final int distribuzione_gumbel = 2131296448;
    public static final int distribuzione_ipergeometrica = 2131296374;
    public static final int distribuzione_ipergeometrica_cumul = 2131296375;
    public static final int distribuzione_multinomiale = 2131296452;
    public static final int distribuzione_multinomiale_prob = 2131296453;
    public static final int distribuzione_normale = 2131296332;
    public static final int distribuzione_poisson = 2131296341;
    public static final int distribuzione_poisson_cumulativa = 2131296343;
    public static final int distribuzione_raileigh = 2131296441;
    public static final int distribuzione_weibull = 2131296345;
    public static final int distribuzione_weibull_c = 2131296352;
    public static final int div = 2131296801;
    public static final int dividendo_annuale = 2131296514;
    public static final int done = 2131296776;
    public static final int dont_allow = 2131296259;
    public static final int dot = 2131296805;
    public static final int dove = 2131296496;
    public static final int dummy = 2131296719;
    public static final int durata = 2131296531;
    public static final int durata_anni = 2131296532;
    /**
     * e (2131296336) and e_2 (2131296812) are different values: e comes right after sotto
     * 2131296333, sopra 2131296334 and tra 2131296335, while e_2 sits between pi and ln, so the
     * suffix alone decides which number a caller gets.
     */
    public static final int e = 2131296336;
    public static final int e_2 = 2131296812;
    public static final int eigValue = 2131296715;
    public static final int eigVector = 2131296716;
    public static final int eigen_url = 2131296738;
    public static final int elementi_interessati = 2131296381;
    public static final int email_risposta = 2131296606;
    /**
     * empirica_1, empirica_2 and empirica_3 take 2131296308 to 2131296310 in suffix order,
     * directly after regola_empirica at 2131296307.
     */
    public static final int empirica_1 = 2131296308;
    public static final int empirica_2 = 2131296309;
    public static final int empirica_3 = 2131296310;
    public static final int enter = 2131296807;
    public static final int equal = 2131296806;
    public static final int equation = 2131296481;
    public static final int equaz_lineare_gen = 2131296483;
    public static final int equazione_regressione = 2131296468;
    public static final int equazione_retta = 2131296476;
    public static final int equazione_retta_incl_int = 2131296477;
    public static final int equazione_retta_punto_incl = 2131296478;
    public static final int err_have_empty = 2131296757;
    public static final int err_no_conform = 2131296758;
    public static final int err_no_load_about = 2131296759;
    public static final int error = 2131296788;
    public static final int eta = 2131296678;
    public static final int eta_attuale = 2131296667;
    public static final int eta_pensionamento = 2131296668;
    /**
     * f_t_test (2131296312) starts a run whose value order differs from name order: t_test_cr
     * 2131296313, t_test_1c 2131296314, t_test_2c 2131296315, t_test_1ca 2131296316, t_test_2ca
     * 2131296317, t_val 2131296318 and f_val 2131296319. Sorting these names alphabetically
     * therefore does not sort their values.
     */
    public static final int f_t_test = 2131296312;
    public static final int f_val = 2131296319;
    public static final int factorial = 2131296820;
    /**
     * positivi_effettivi, falsi_positivi, negativi_effettivi and falsi_negativi occupy 2131296385
     * to 2131296388 in that order, so falsi_negativi, declared here far from positivi_effettivi,
     * is only three above it in value.
     */
    public static final int falsi_negativi = 2131296388;
    public static final int falsi_positivi = 2131296386;
    public static final int fatto = 2131296647;
    public static final int fcnr_deposito_reddito = 2131296554;
    public static final int fcnr_deposito_reddito_mensile = 2131296555;
    public static final int fcnr_deposito_reddito_trimestrale = 2131296556;
    public static final int fcnr_prezzo_emissione_certificato_deposito = 2131296552;
    public static final int fibonacci_calc = 2131296580;
    public static final int fibonacci_serie = 2131296583;
    public static final int fibonacci_termine_n_serie = 2131296581;
    public static final int fibonacci_tot_serie = 2131296582;
    public static final int fisiche = 2131296645;
    public static final int flusso_di_cassa = 2131296662;
    public static final int forme_2d = 2131296616;
    public static final int forme_3d = 2131296617;
    public static final int formula = 2131296391;
    public static final int funzione_autocorrelazione = 2131296320;
    public static final int funzione_di_hankel = 2131296398;
    public static final int funzione_di_hankel_sferic = 2131296399;
    public static final int funzione_neumann = 2131296413;
    public static final int funzione_poli_gamma = 2131296409;
    public static final int funzione_premium = 2131296269;
    public static final int funzioni_finanziarie = 2131296586;
    public static final int funzioni_finanziarie_i = 2131296591;
    public static final int funzioni_geometriche = 2131296585;
    public static final int funzioni_geometriche_i = 2131296590;
    public static final int funzioni_probabilistiche_i = 2131296592;
    public static final int funzioni_statistiche = 2131296650;
    public static final int funzioni_statistiche_i = 2131296589;
    public static final int gamma_ellittica = 2131296392;
    public static final int geometria_figure = 2131296614;
    /**
     * google_url (2131296739) closes the _url run right after eigen_url (2131296738) and has no
     * matching name among the operation run; have_hint and want_hint follow it at 2131296740 and
     * 2131296741.
     */
    public static final int google_url = 2131296739;
    public static final int gradi_liberta = 2131296666;
    public static final int gruppo_1 = 2131296420;
    public static final int gruppo_2 = 2131296421;
    public static final int gruppo_3 = 2131296422;
    public static final int guadagno = 2131296547;
    public static final int guadagno_annuale = 2131296515;
    public static final int guida = 2131296602;
    public static final int have_hint = 2131296740;
    public static final int help = 2131296775;
    public static final int immetti_valori = 2131296287;
    public static final int immetti_valori_separati = 2131296288;
    public static final int importo_pensione = 2131296685;
    public static final int importo_prestito = 2131296536;
    public static final int incremento_val_x = 2131296361;
    public static final int inferenza_bayesiana = 2131296389;
    public static final int info = 2131296603;
    public static final int instructions = 2131296697;
    public static final int intercetta_y_c = 2131296480;
    public static final int interesse_attualizzato = 2131296560;
    public static final int interesse_medio_tot = 2131296534;
    public static final int interesse_mensile = 2131296535;
    public static final int interesse_totale = 2131296543;
    public static final int interpolazione_lineare = 2131296499;
    public static final int intersezione_y = 2131296467;
    public static final int intervallo_decisione = 2131296572;
    public static final int intervallo_distribuzione_prob = 2131296415;
    public static final int inv = 2131296704;
    public static final int inv_url = 2131296732;
    public static final int investimento = 2131296528;
    public static final int investimento_iniziale = 2131296546;
    public static final int iva = 2131296519;
    public static final int iva_calc = 2131296516;
    /**
     * The keypad_ fields hold 2131296762 to 2131296769 in an order unlike their names: length,
     * mass, time, square, cube, then prefix_milli, prefix_kilo and prefix_centi, so keypad_cube
     * (2131296766) is four above keypad_length even though it is declared first.
     */
    public static final int keypad_cube = 2131296766;
    public static final int keypad_length = 2131296762;
    public static final int keypad_mass = 2131296763;
    public static final int keypad_prefix_centi = 2131296769;
    public static final int keypad_prefix_kilo = 2131296768;
    public static final int keypad_prefix_milli = 2131296767;
    public static final int keypad_square = 2131296765;
    public static final int keypad_time = 2131296764;
    public static final int lato_maggiore = 2131296636;
    public static final int lato_minore = 2131296637;
    public static final int lcdf = 2131296356;
    public static final int leftParen = 2131296815;
    public static final int lg = 2131296814;
    /**
     * limite_controllo_superiore (2131296577) is one below limite_controllo_inferiore
     * (2131296578), the reverse of their name order; totale_campioni follows at 2131296579.
     */
    public static final int limite_controllo_inferiore = 2131296578;
    public static final int limite_controllo_superiore = 2131296577;
    public static final int ln = 2131296813;
    public static final int log = 2131296773;
    public static final int lu_url = 2131296737;
    public static final int lul = 2131296713;
    public static final int lunghezza_base = 2131296619;
    public static final int lunghezza_lati = 2131296629;
    public static final int lunghezza_lato = 2131296628;
    public static final int lunghezza_media_sequenze = 2131296575;
    public static final int lunghezza_media_sequenze_limitata = 2131296576;
    public static final int luu = 2131296714;
    public static final int m = 2131296493;
    public static final int matematiche = 2131296644;
    /**
     * matrix_hint_A and matrix_hint_B are 2131296694 and 2131296695, followed by title_help,
     * instructions and not_square up to 2131296698, just before add at 2131296699 opens the
     * operation run.
     */
    public static final int matrix_hint_A = 2131296694;
    public static final int matrix_hint_B = 2131296695;
    /**
     * media (2131296289) is one above immetti_valori_separati, with media_geometrica at
     * 2131296290, media_a and media_b at 2131296291 and 2131296292, then moda, mediano and range
     * up to 2131296295; the numbered media_1 to media_4 belong to a separate run at 2131296431 to
     * 2131296434.
     */
    public static final int media = 2131296289;
    public static final int media_1 = 2131296431;
    public static final int media_2 = 2131296432;
    public static final int media_3 = 2131296433;
    public static final int media_4 = 2131296434;
    public static final int media_a = 2131296291;
    public static final int media_b = 2131296292;
    public static final int media_geometrica = 2131296290;
    public static final int media_moda_varianza = 2131296305;
    public static final int media_quadratica_interna = 2131296418;
    public static final int mediano = 2131296294;
    /**
     * The menu_ names split into two runs: menu_help 2131296692 and menu_about 2131296693, then
     * menu_swap_input, menu_show_history, menu_clear_history, menu_pick_unit and menu_unit_details
     * at 2131296747 to 2131296751.
     */
    public static final int menu_about = 2131296693;
    public static final int menu_clear_history = 2131296749;
    public static final int menu_help = 2131296692;
    public static final int menu_pick_unit = 2131296750;
    public static final int menu_show_history = 2131296748;
    public static final int menu_swap_input = 2131296747;
    public static final int menu_unit_details = 2131296751;
    public static final int metodo_anticipo_liquidazione = 2131296550;
    public static final int metodo_liquidazione = 2131296551;
    public static final int minus = 2131296804;
    public static final int moda = 2131296293;
    public static final int modalita = 2131296655;
    public static final int montante = 2131296527;
    public static final int mul = 2131296802;
    public static final int multiply = 2131296701;
    public static final int multiply_url = 2131296729;
    public static final int mutuo = 2131296530;
    public static final int n = 2131296494;
    public static final int n_successi_campione = 2131296379;
    public static final int n_successi_popolazione = 2131296378;
    public static final int negativi_effettivi = 2131296387;
    public static final int nessuna_diff_significat = 2131296435;
    public static final int no = 2131296783;
    /**
     * norm1, norm2 and normInf (2131296708 to 2131296710) have a single _url field between them,
     * norm_url at 2131296736, and lul and luu likewise have only lu_url at 2131296737, so label
     * count and _url count differ.
     */
    public static final int norm1 = 2131296708;
    public static final int norm2 = 2131296709;
    public static final int normInf = 2131296710;
    public static final int norm_url = 2131296736;
    public static final int not_square = 2131296698;
    public static final int num_categorie = 2131296564;
    public static final int num_elementi = 2131296306;
    public static final int num_esiti = 2131296451;
    public static final int num_gruppi = 2131296567;
    public static final int num_livelli = 2131296445;
    public static final int num_media = 2131296440;
    public static final int num_unita = 2131296569;
    public static final int num_unita_vendute = 2131296568;
    public static final int num_valori_gruppo = 2131296423;
    public static final int numero_eventi = 2131296327;
    public static final int numero_lati = 2131296643;
    public static final int numero_semestri = 2131296558;
    public static final int numero_successi = 2131296328;
    public static final int occorrenze = 2131296449;
    public static final int oggetto = 2131296607;
    /**
     * ok (2131296784) differs from btn_ok (2131296726); yes at 2131296782 and no at 2131296783 sit
     * just below it, and choose_email_client follows at 2131296785.
     */
    public static final int ok = 2131296784;
    public static final int other_apps = 2131296787;
    public static final int pagamento_mensile = 2131296533;
    public static final int parametro_distribuzione = 2131296442;
    public static final int parametro_forma = 2131296358;
    public static final int parametro_forma_a = 2131296347;
    public static final int parametro_forma_b = 2131296348;
    public static final int parametro_posizione = 2131296372;
    public static final int parametro_scala = 2131296359;
    public static final int pareggio_bilancio_calc = 2131296504;
    public static final int passivita_correnti = 2131296654;
    public static final int pdf = 2131296354;
    public static final int pendenza = 2131296466;
    public static final int pensione_con1_reddito = 2131296682;
    public static final int percent = 2131296819;
    public static final int percentile_in_z = 2131296364;
    public static final int percentile_iniziale = 2131296360;
    public static final int percentile_x = 2131296346;
    public static final int percentuale = 2131296380;
    public static final int percentuale_contributi_al_pensionamento = 2131296676;
    public static final int percentuale_contributi_reddito = 2131296673;
    public static final int perimetro = 2131296625;
    public static final int perimetro_base = 2131296641;
    public static final int periodo = 2131296559;
    public static final int pi = 2131296811;
    public static final int plus = 2131296803;
    public static final int poli_gamma_ordine = 2131296410;
    public static final int positivi_effettivi = 2131296385;
    public static final int pow2 = 2131296706;
    public static final int pow3 = 2131296707;
    public static final int power = 2131296818;
    public static final int prelievo = 2131296542;
    public static final int prelievo_conto_pensionistico = 2131296683;
    public static final int previdenza_corrente = 2131296670;
    public static final int prezzo_emissione = 2131296553;
    public static final int prezzo_iniziale = 2131296517;
    public static final int prezzo_totale = 2131296518;
    public static final int prezzo_unita = 2131296563;
    public static final int prezzo_vendita_unitario = 2131296509;
    public static final int prima_specie_ha = 2131296400;
    public static final int prima_specie_jn = 2131296402;
    public static final int prob_successo = 2131296329;
    public static final int probabilita = 2131296450;
    public static final int probabilita_multinomiale = 2131296456;
    public static final int prodotto_cartesiano_vettori = 2131296460;
    public static final int prodotto_scalare_vettori = 2131296461;
    public static final int pulisci_cronologia = 2131296691;
    public static final int pulisci_definizioni_utente = 2131296271;
    public static final int pulite = 2131296690;
    public static final int punto_medio = 2131296472;
    public static final int punto_medio_2d = 2131296470;
    public static final int punto_medio_3d = 2131296471;
    public static final int quantita_pareggio_bilancio = 2131296512;
    public static final int quit_button = 2131296267;
    /**
     * radici (2131296283) is followed by radici_quartica, radici_cubica and radici_quadrica at
     * 2131296284 to 2131296286, while risolvi_quartica, risolvi_cubica and risolvi_quadratica sit
     * at 2131296280 to 2131296282; the two runs keep the same suffix order four apart, e.g.
     * 2131296280 + 4 = 2131296284.
     */
    public static final int radici = 2131296283;
    public static final int radici_cubica = 2131296285;
    public static final int radici_quadrica = 2131296286;
    public static final int radici_quartica = 2131296284;
    public static final int raggio = 2131296624;
    public static final int range = 2131296295;
    public static final int range_critico = 2131296424;
    public static final int rank = 2131296711;
    public static final int rank_url = 2131296734;
    public static final int rapporto = 2131296497;
    public static final int reciprocal_conversion = 2131296760;
    public static final int reddito_familiare = 2131296669;
    public static final int reddito_operativo_aziendale = 2131296652;
    public static final int reddito_ultimo_anno = 2131296686;
    public static final int regola_empirica = 2131296307;
    public static final int regressione_lineare = 2131296465;
    public static final int rendimento = 2131296526;
    public static final int report_bug_subject = 2131296786;
    public static final int retry_button = 2131296266;
    public static final int rightParen = 2131296816;
    public static final int ripetizione_val_x = 2131296362;
    public static final int risolutore_equazioni = 2131296276;
    public static final int risolutore_geometrico = 2131296279;
    public static final int risolutore_matrici = 2131296277;
    public static final int risolvi_cubica = 2131296281;
    public static final int risolvi_quadratica = 2131296282;
    public static final int risolvi_quartica = 2131296280;
    public static final int risposta = 2131296390;
    public static final int risultato = 2131296311;
    public static final int risultato_matr = 2131296688;
    public static final int ritorno_investimento = 2131296545;
    public static final int roce = 2131296651;
    /**
     * row1 to row5 hold five consecutive values, 2131296720 to 2131296724, so rowN is row1 plus N
     * minus 1, e.g. row4 = 2131296720 + 3 = 2131296723; btn_wiki, btn_ok and btn_copy continue at
     * 2131296725 to 2131296727.
     */
    public static final int row1 = 2131296720;
    public static final int row2 = 2131296721;
    public static final int row3 = 2131296722;
    public static final int row4 = 2131296723;
    public static final int row5 = 2131296724;
    public static final int scambiate = 2131296689;
    public static final int search_hint = 2131296753;
    public static final int search_no_results = 2131296754;
    public static final int search_title_unit = 2131296755;
    public static final int seconda_specie_ha = 2131296401;
    public static final int seconda_specie_jn = 2131296403;
    public static final int segnala_bug = 2131296605;
    public static final int segnalazione_inviata = 2131296612;
    public static final int sfasamenti_temporali = 2131296321;
    public static final int sfasamento_temporale_k = 2131296322;
    public static final int share_text = 2131296780;
    public static final int share_title = 2131296779;
    public static final int simmetria_stat = 2131296296;
    public static final int sin = 2131296808;
    public static final int sistema_eq_lineari = 2131296664;
    public static final int sistema_eq_lineari_soluz = 2131296665;
    public static final int solve = 2131296702;
    public static final int solve_url = 2131296730;
    public static final int sopra = 2131296334;
    public static final int sotto = 2131296333;
    public static final int spese_annuali_pensionamento = 2131296687;
    public static final int sqrt = 2131296817;
    public static final int stringa_puntini = 2131296274;
    /**
     * stringa_vuota (2131296273) and stringa_puntini (2131296274) are neighbours in value but sort
     * in the opposite order by name.
     */
    public static final int stringa_vuota = 2131296273;
    public static final int subtract = 2131296700;
    public static final int superficie_base = 2131296640;
    public static final int superficie_totale = 2131296642;
    public static final int swap = 2131296717;
    public static final int t_test_1c = 2131296314;
    public static final int t_test_1ca = 2131296316;
    public static final int t_test_2c = 2131296315;
    public static final int t_test_2ca = 2131296317;
    public static final int t_test_cr = 2131296313;
    public static final int t_val = 2131296318;
    public static final int tan = 2131296810;
    public static final int target_x = 2131296500;
    public static final int tasse = 2131296539;
    public static final int tasso_attualizzazione = 2131296657;
    public static final int tasso_inflazione_atteso = 2131296677;
    public static final int tasso_interesse = 2131296521;
    public static final int tasso_interesse_calc = 2131296520;
    public static final int tasso_pagamento_dividendo = 2131296513;
    public static final int tasso_rendimento_post_pensionamento = 2131296672;
    public static final int tasso_rendimento_pre_pensionamento = 2131296671;
    public static final int tasso_successo_medio = 2131296342;
    public static final int tempo_accumuli = 2131296522;
    public static final int tentativi = 2131296459;
    public static final int tipo_interesse = 2131296525;
    public static final int title_help = 2131296696;
    public static final int toast_copy = 2131296746;
    public static final int totale_campioni = 2131296579;
    public static final int totale_costi = 2131296506;
    public static final int totale_costi_variabili = 2131296510;
    public static final int totale_entrate = 2131296505;
    public static final int totale_generale = 2131296544;
    public static final int tra = 2131296335;
    public static final int trace = 2131296712;
    public static final int trace_url = 2131296735;
    public static final int trans = 2131296705;
    public static final int transpose_url = 2131296733;
    public static final int tukey_test = 2131296416;
    public static final int tukey_test_post_hoc = 2131296417;
    public static final int tutte_le_costanti = 2131296646;
    public static final int tutte_le_figure = 2131296618;
    public static final int tutte_le_funzioni = 2131296609;
    public static final int ucdf = 2131296357;
    public static final int undo = 2131296781;
    public static final int unit_entry = 2131296761;
    public static final int unita = 2131296562;
    /**
     * unlicensed_dialog_title, unlicensed_dialog_body and unlicensed_dialog_retry_body are
     * consecutive at 2131296262 to 2131296264, so the title holds the lowest of the three although
     * its name sorts last.
     */
    public static final int unlicensed_dialog_body = 2131296263;
    public static final int unlicensed_dialog_retry_body = 2131296264;
    public static final int unlicensed_dialog_title = 2131296262;
    public static final int val_tukey_sig = 2131296419;
    public static final int valore_atteso = 2131296458;
    public static final int valore_attuale = 2131296663;
    public static final int valore_attuale_netto = 2131296660;
    public static final int valore_casuale = 2131296443;
    public static final int valore_coda = 2131296363;
    public static final int valore_gamma_log = 2131296407;
    public static final int valore_interpolato = 2131296501;
    public static final int valore_netto_inventario = 2131296566;
    public static final int valore_nominale = 2131296557;
    public static final int valore_obiettivo = 2131296573;
    public static final int valore_poli_gamma = 2131296411;
    public static final int valore_riferimento = 2131296574;
    public static final int valore_z = 2131296365;
    public static final int var_compl_p = 2131296394;
    public static final int var_compl_q = 2131296395;
    public static final int var_compl_z = 2131296393;
    public static final int variabile_poisson = 2131296344;
    public static final int varianza = 2131296297;
    public static final int varianza_a = 2131296298;
    public static final int varianza_aggregata = 2131296444;
    public static final int varianza_aggregata_dati = 2131296446;
    public static final int varianza_b = 2131296299;
    public static final int vettore_a = 2131296462;
    public static final int vettore_b = 2131296463;
    public static final int volume = 2131296626;
    public static final int want_hint = 2131296741;
    public static final int web_solver = 2131296613;
    /**
     * coeff_a, coeff_b and coeff_c (2131296484 to 2131296486) lead a run that continues with x1,
     * x2, y1, y2, z1, z2 at 2131296487 to 2131296492 and then m and n at 2131296493 and
     * 2131296494; each axis takes two neighbouring values, so y1 is x1 plus 2.
     */
    public static final int x1 = 2131296487;
    public static final int x2 = 2131296488;
    public static final int x_val = 2131296353;
    public static final int y1 = 2131296489;
    public static final int y2 = 2131296490;
    public static final int y_val = 2131296469;
    public static final int yes = 2131296782;
    public static final int z1 = 2131296491;
    public static final int z2 = 2131296492;
    /**
     * valore_z at 2131296365 opens a run through z_in_percentile, z_coda_destra_p,
     * z_coda_sinistra_p, z_doppia_coda_p and z_doppia_coda_c up to 2131296370; z_doppia_coda_p
     * (2131296369) is one below z_doppia_coda_c, the reverse of their name order.
     */
    public static final int z_coda_destra_p = 2131296367;
    public static final int z_coda_sinistra_p = 2131296368;
    public static final int z_complessa = 2131296408;
    public static final int z_doppia_coda_c = 2131296370;
    public static final int z_doppia_coda_p = 2131296369;
    public static final int z_in_percentile = 2131296366;
    /**
     * z_score is declared last only because its name sorts last; its value, 2131296457, lies
     * between probabilita_multinomiale (2131296456) and valore_atteso (2131296458), while the
     * largest value in the class belongs to clear_history.
     */
    public static final int z_score = 2131296457;
}
