/*
 * Gives fixed int values to a set of names as public static final fields, and holds nothing else:
 * there are no methods, no instance fields and no mutable state, so there is no call order to
 * keep. Each field is a constant variable under Java rules, so a compiler copies its literal into
 * every class that reads it, and that read does not load or initialize this class. An edited value
 * here therefore reaches other classes only when they are recompiled as well. Name prefixes such
 * as txt, box, bt, sp and lista group related fields, while the numbers follow their own order,
 * not the name order.
 */
package it.smh17.math.professional.free;

/**
 * Declared final, so no subclass can add or hide constants. With no constructor written, Java
 * supplies a public no-argument one, but an instance would hold no data because every member is
 * static. Fields are read through the class name, as in ViewIds.boxA.
 */
public final class ViewIds {

  /**
   * Names run in ASCII order, capitalised names first, so BarraSuperiore through TextView2 come
   * before alpha. Values do not follow that order: ElementoLista at 2131493090 sits below
   * CorniceElemento at 2131493095. Sorting or searching the fields by value therefore needs its
   * own ordering.
   */
  public static final int BarraSuperiore = 2131492864;
  public static final int CorniceElemento = 2131493095;
  public static final int ElementoLista = 2131493090;
  /**
   * TextView01 (2131493136) and TextView1 (2131493372) differ only by a zero in the name yet carry
   * unrelated values, so a slip between them compiles and silently picks the other number. Because
   * Java names are case-sensitive, textView5 to textView9 further down are separate fields again.
   */
  public static final int TextView01 = 2131493136;
  public static final int TextView1 = 2131493372;
  public static final int TextView2 = 2131493373;
  public static final int alpha = 2131493215;
  public static final int areaWebSolver = 2131493380;
  public static final int atan = 2131493255;
  public static final int backspace = 2131492896;
  /**
   * Many box names have a txt partner one lower: txtA is 2131493025 and boxA is 2131493026, and
   * txtB is 2131493027 and boxB is 2131493028. This is a property of the present numbers, not a
   * rule, and the box rows that follow break it.
   */
  public static final int boxA = 2131493026;
  /**
   * boxA1, boxA2 and boxA3 step by 7 (2131493116, 2131493123, 2131493130), and boxB1 to boxB3 do
   * the same starting at 2131493118. Yet boxC1 minus one is 2131493118, which is boxB1 rather than
   * any txt field, and txtC1 sits far away at 2131492956. Computing one field's value from another
   * by an offset fails here.
   */
  public static final int boxA1 = 2131493116;
  public static final int boxA2 = 2131493123;
  public static final int boxA3 = 2131493130;
  public static final int boxAliquotaRestituita = 2131492975;
  public static final int boxAltezza = 2131492967;
  public static final int boxAnni = 2131493371;
  public static final int boxAnniRedditoPesionistico = 2131492944;
  public static final int boxAnniRisparmio = 2131492973;
  public static final int boxApotema = 2131493285;
  public static final int boxAssets = 2131493310;
  public static final int boxAumentoSalarioAtteso = 2131492942;
  public static final int boxB = 2131493028;
  public static final int boxB1 = 2131493118;
  public static final int boxB2 = 2131493125;
  public static final int boxB3 = 2131493132;
  public static final int boxBase = 2131493273;
  public static final int boxBaseMaggiore = 2131493346;
  public static final int boxBaseMinore = 2131493348;
  public static final int boxC = 2131493030;
  public static final int boxC1 = 2131493119;
  public static final int boxC2 = 2131493126;
  public static final int boxC3 = 2131493133;
  public static final int boxCampione = 2131493058;
  public static final int boxCapitaleIniziale = 2131493331;
  public static final int boxCoeffAng = 2131493103;
  public static final int boxCostiFissi = 2131493275;
  public static final int boxCostiVariabili = 2131493277;
  public static final int boxCostoOriginale = 2131493194;
  /**
   * boxD is 2131493111 and txtD is 2131493110, but boxE minus one, 2131493113, belongs to
   * txtRisultatoEq, while txtE is 2131493079. A partner's value has to be read from its named
   * field, not worked out by arithmetic.
   */
  public static final int boxD = 2131493111;
  public static final int boxD1 = 2131493121;
  public static final int boxD2 = 2131493128;
  public static final int boxD3 = 2131493135;
  public static final int boxDa = 2131493078;
  public static final int boxDatiElemento = 2131493099;
  public static final int boxDepositoAnnuo = 2131492969;
  public static final int boxDeviazioneStd = 2131493071;
  /**
   * Pairs can share a value step even when their names differ: txtDevStd1 is 2131493014 and
   * boxDeviazioneStd1 is 2131493015. boxDeviazioneStd, at 2131493071, is a separate value, so
   * matching names on the suffix alone would pair the wrong fields.
   */
  public static final int boxDeviazioneStd1 = 2131493015;
  public static final int boxDeviazioneStd2 = 2131493019;
  public static final int boxDiAggancio = 2131493067;
  public static final int boxDiagonaleMaggiore = 2131493314;
  public static final int boxDiagonaleMinore = 2131493316;
  public static final int boxDividendoAnnuo = 2131493338;
  public static final int boxDurata = 2131492926;
  public static final int boxE = 2131493114;
  public static final int boxEbit = 2131493308;
  public static final int boxElemInteressati = 2131493283;
  public static final int boxElemento1 = 2131493092;
  public static final int boxElemento2 = 2131493094;
  public static final int boxEtaCorrente = 2131492928;
  public static final int boxEtaPensionamento = 2131492930;
  public static final int boxEventi = 2131493032;
  public static final int boxFalsiNegativi = 2131493207;
  public static final int boxFalsiPositivi = 2131493203;
  public static final int boxGradi = 2131493321;
  public static final int boxGuadagno = 2131493306;
  public static final int boxGuadagnoAnnuo = 2131493340;
  public static final int boxIVA = 2131493196;
  public static final int boxImportoMutuo = 2131492922;
  public static final int boxIncremX = 2131493044;
  public static final int boxInput = 2131492873;
  public static final int boxInputA = 2131492987;
  public static final int boxInputB = 2131492988;
  public static final int boxIntercetta = 2131493105;
  public static final int boxInteresse = 2131492924;
  public static final int boxIntervallo = 2131493011;
  public static final int boxIntervalloDecisione = 2131493001;
  public static final int boxInvestimento = 2131493302;
  public static final int boxInvestimentoIniziale = 2131493304;
  public static final int boxIp = 2131493156;
  public static final int boxIq = 2131493158;
  public static final int boxIz = 2131493154;
  public static final int boxLambda = 2131493048;
  public static final int boxLato = 2131492998;
  /**
   * boxLato1 to boxLato4 are consecutive, 2131493341 to 2131493344, so boxLato1 + 3 currently
   * equals boxLato4. boxLato on its own is 2131492998 and is not part of that run.
   */
  public static final int boxLato1 = 2131493341;
  public static final int boxLato2 = 2131493342;
  public static final int boxLato3 = 2131493343;
  public static final int boxLato4 = 2131493344;
  public static final int boxLatoMaggiore = 2131493269;
  public static final int boxLatoMinore = 2131493271;
  public static final int boxLunghezzaLato = 2131493289;
  /**
   * boxM (2131492980) sits directly below txtN (2131492981) and boxN (2131492982), with txtM at
   * 2131492979, so the txt-then-box step of one repeats across these four.
   */
  public static final int boxM = 2131492980;
  public static final int boxMedia = 2131493069;
  public static final int boxMedia1 = 2131493013;
  public static final int boxMedia2 = 2131493017;
  public static final int boxMedia3 = 2131493350;
  public static final int boxMedia4 = 2131493352;
  public static final int boxMediaQuadInt = 2131493354;
  public static final int boxMontante = 2131493300;
  public static final int boxN = 2131492982;
  public static final int boxNElem = 2131493150;
  public static final int boxNElementi = 2131493281;
  public static final int boxNSfasamenti = 2131492875;
  public static final int boxNSuccessiCamp = 2131493062;
  public static final int boxNSuccessiPopolaz = 2131493060;
  public static final int boxNumEsiti = 2131493064;
  public static final int boxNumGruppi = 2131493211;
  public static final int boxNumLati = 2131493287;
  public static final int boxNumLivelli = 2131493377;
  public static final int boxNumMed = 2131493356;
  public static final int boxNumSemestri = 2131493142;
  public static final int boxOrdine = 2131493152;
  public static final int boxP = 2131493263;
  /**
   * boxParDist and txtParamDist spell their middle part differently but pair up by value, at
   * 2131493085 and 2131493084.
   */
  public static final int boxParDist = 2131493085;
  public static final int boxParForma = 2131493050;
  public static final int boxParPosizione = 2131493038;
  public static final int boxParamFormaA = 2131493007;
  public static final int boxParamFormaB = 2131493009;
  public static final int boxParamScala = 2131493040;
  public static final int boxParamX = 2131493384;
  public static final int boxPassivita = 2131493312;
  public static final int boxPercentile = 2131493089;
  public static final int boxPercentileIniz = 2131493042;
  public static final int boxPercentualeContributiAlPensionamento = 2131492946;
  public static final int boxPercentualeContributiReddito = 2131492940;
  public static final int boxPerimetroBase = 2131493265;
  public static final int boxPopolazione = 2131493056;
  public static final int boxPrevidenzaCorrente = 2131492934;
  public static final int boxPrezzoUnita = 2131493279;
  public static final int boxProbSuccess = 2131493365;
  public static final int boxProbSuccesso = 2131493036;
  public static final int boxRaggio = 2131492964;
  public static final int boxRandX = 2131493054;
  public static final int boxRedditoFamiliare = 2131492932;
  public static final int boxRipetizioniX = 2131493046;
  public static final int boxSopra = 2131493076;
  public static final int boxSotto = 2131493074;
  public static final int boxSuccessi = 2131493034;
  public static final int boxSuperficieBase = 2131493267;
  public static final int boxTarget = 2131493209;
  public static final int boxTasse = 2131492971;
  public static final int boxTassoAttualizzazione = 2131493369;
  public static final int boxTassoInflazioneAtteso = 2131492948;
  public static final int boxTassoInt = 2131493333;
  public static final int boxTassoInteresse = 2131493140;
  public static final int boxTassoRendimentoPostPensionamento = 2131492938;
  public static final int boxTassoRendimentoPrePensionamento = 2131492936;
  public static final int boxTassoSuccessi = 2131493081;
  public static final int boxTempoAccumuli = 2131493335;
  public static final int boxTentativi = 2131493367;
  public static final int boxTestoElemento = 2131493100;
  public static final int boxUnitaVendute = 2131493213;
  public static final int boxValX = 2131493087;
  public static final int boxValoreNFibonacci = 2131493146;
  /**
   * txtValoreNominale, boxValoreNominale, txtTassoInteresse, boxTassoInteresse, txtNumSemestri and
   * boxNumSemestri run from 2131493137 to 2131493142, each txt field one below its box field.
   */
  public static final int boxValoreNominale = 2131493138;
  public static final int boxValoreObiettivo = 2131493005;
  public static final int boxValoreRiferimento = 2131493003;
  public static final int boxValori = 2131493382;
  public static final int boxValoriGruppo = 2131493295;
  public static final int boxVariabilePoisson = 2131493083;
  public static final int boxVeriNegativi = 2131493205;
  public static final int boxVeriPositivi = 2131493201;
  public static final int boxVettoreA = 2131493291;
  public static final int boxVettoreB = 2131493293;
  public static final int boxX1 = 2131492881;
  public static final int boxX2 = 2131492885;
  public static final int boxXval = 2131493148;
  public static final int boxY1 = 2131492883;
  public static final int boxY2 = 2131492887;
  public static final int boxZ = 2131493052;
  public static final int boxZ1 = 2131493021;
  public static final int boxZ2 = 2131493023;
  /**
   * Wherever a bt name has a txt field with the same suffix, the txt value is one higher:
   * btCalcolatrice is 2131493173 and txtCalcolatrice is 2131493174, and btArea is 2131493256 and
   * txtArea is 2131493257. There are thirteen such pairs. bt names such as btCerca, btMenu or
   * btRisolvi have no txt partner at all.
   */
  public static final int btArea = 2131493256;
  public static final int btCalcolatrice = 2131493173;
  public static final int btCalcoloEquivalenze = 2131493189;
  public static final int btCerca = 2131492984;
  /**
   * btCondividi (2131493170) and condividi (2131493389) are distinct fields with distinct values,
   * so a lookup that ignores the prefix would merge them.
   */
  public static final int btCondividi = 2131493170;
  public static final int btCopia = 2131492876;
  public static final int btCostanti = 2131493191;
  public static final int btFinanziaria = 2131493185;
  public static final int btGeometrica = 2131493179;
  public static final int btIndietro = 2131492866;
  public static final int btMenu = 2131492868;
  public static final int btPerimetro = 2131493258;
  public static final int btProbabilistica = 2131493183;
  public static final int btPulisci = 2131492867;
  public static final int btRicarica = 2131492983;
  public static final int btRisolutoreEQ = 2131493175;
  public static final int btRisolutoreMatrx = 2131493177;
  public static final int btRisolvi = 2131492869;
  public static final int btStatistica = 2131493181;
  public static final int btVolume = 2131493260;
  public static final int btWebSolver = 2131493187;
  /**
   * c1 to c7 run from 2131492949 to 2131492955, and txtC1 to txtC7 continue straight on from
   * 2131492956 to 2131492962, so c7 + 1 equals txtC1. Within each run, the digit in the name
   * matches the offset from the first member.
   */
  public static final int c1 = 2131492949;
  public static final int c2 = 2131492950;
  public static final int c3 = 2131492951;
  public static final int c4 = 2131492952;
  public static final int c5 = 2131492953;
  public static final int c6 = 2131492954;
  public static final int c7 = 2131492955;
  public static final int capture_screenshot = 2131493386;
  public static final int centi = 2131493243;
  /**
   * clear_defs (2131493385) and pulisciDefinizioni (2131493402) are separate constants with
   * separate values, as are clear_history and show_history. Mixed naming styles imply nothing
   * about shared values.
   */
  public static final int clear_defs = 2131493385;
  public static final int clear_history = 2131493401;
  /**
   * col1 to col4 are consecutive from 2131493160, so colN equals col1 + N - 1 for N from 1 to 4.
   */
  public static final int col1 = 2131493160;
  public static final int col2 = 2131493161;
  public static final int col3 = 2131493162;
  public static final int col4 = 2131493163;
  public static final int condividi = 2131493389;
  public static final int conformable = 2131493361;
  public static final int cos = 2131493250;
  public static final int cube = 2131493241;
  public static final int currency = 2131493246;
  public static final int definizioniUtente = 2131493399;
  public static final int description = 2131493360;
  /**
   * digit0 through digit9 are not numbered in digit order. By value, the run from 2131492903 to
   * 2131492918 goes digit7, digit8, digit9, div, digit4, digit5, digit6, mul, digit1, digit2,
   * digit3, minus, dot, digit0, equal, plus. So digit1 - digit0 is 2131492911 - 2131492916 = -5,
   * and adding a digit to digit0 lands on the wrong field. Each digit has to be mapped through its
   * own name.
   */
  public static final int digit0 = 2131492916;
  public static final int digit1 = 2131492911;
  public static final int digit2 = 2131492912;
  public static final int digit3 = 2131492913;
  public static final int digit4 = 2131492907;
  public static final int digit5 = 2131492908;
  public static final int digit6 = 2131492909;
  public static final int digit7 = 2131492903;
  public static final int digit8 = 2131492904;
  public static final int digit9 = 2131492905;
  public static final int digits = 2131493216;
  public static final int div = 2131492906;
  public static final int dot = 2131492915;
  public static final int empty = 2131493362;
  public static final int energy = 2131493248;
  public static final int equal = 2131492917;
  public static final int equals_separator = 2131493169;
  public static final int figura = 2131492965;
  public static final int figure2D = 2131493396;
  public static final int figure3D = 2131493397;
  public static final int fisiche = 2131493394;
  public static final int graph = 2131492892;
  public static final int graph3d = 2131492893;
  public static final int gridView = 2131493225;
  public static final int guida = 2131493387;
  public static final int have = 2131492894;
  public static final int help = 2131493400;
  /**
   * history (2131492891) has no link in value to history_drawer, history_list and history_close,
   * which are 2131493166 to 2131493168. input, history, graph, graph3d, have, want, backspace,
   * numpad_switcher, numberpad and unit_entry fill 2131492890 to 2131492899, right after result at
   * 2131492889.
   */
  public static final int history = 2131492891;
  public static final int history_close = 2131493168;
  public static final int history_drawer = 2131493166;
  public static final int history_list = 2131493167;
  public static final int imageView1 = 2131493172;
  public static final int imgEquazione = 2131493107;
  public static final int immagine = 2131493101;
  public static final int info = 2131493390;
  public static final int input = 2131492890;
  public static final int kilo = 2131493244;
  /**
   * leftParen, rightParen and power take 2131492900 to 2131492902, just before digit7 at
   * 2131492903, while sqrt sits apart at 2131492920.
   */
  public static final int leftParen = 2131492900;
  /**
   * square, length, weight, time, cube, milli, centi, kilo, pi, currency, light and energy take
   * 2131493237 to 2131493248 in that order, which is not their name order.
   */
  public static final int length = 2131493238;
  public static final int light = 2131493247;
  public static final int listaAnni = 2131493375;
  public static final int listaCategorie = 2131493214;
  public static final int listaCostanti = 2131492985;
  public static final int listaEsiti = 2131493066;
  public static final int listaFigure = 2131493159;
  public static final int listaFunzioni = 2131493317;
  /**
   * listaG1 to listaG3 are consecutive from 2131493357, while txtG1 (2131492878) lies above txtG2
   * (2131492872), so the txtG values do not rise with their index.
   */
  public static final int listaG1 = 2131493357;
  public static final int listaG2 = 2131493358;
  public static final int listaG3 = 2131493359;
  public static final int listaLivelli = 2131493379;
  public static final int listaValX = 2131493296;
  public static final int listaValY = 2131493298;
  public static final int ln = 2131493253;
  public static final int log = 2131493254;
  public static final int logo = 2131492865;
  public static final int matematiche = 2131493393;
  /**
   * matrixA and matrixB are adjacent, at 2131493223 and 2131493224, and gridView follows at
   * 2131493225.
   */
  public static final int matrixA = 2131493223;
  public static final int matrixB = 2131493224;
  public static final int milli = 2131493242;
  public static final int minus = 2131492914;
  public static final int mul = 2131492910;
  public static final int nome = 2131493096;
  public static final int numberpad = 2131492898;
  public static final int numberpad2 = 2131493236;
  public static final int numpad_switcher = 2131492897;
  /**
   * guida, segnalaBug, condividi, info, otherApps and the fields after them up to show_history run
   * in one block from 2131493387 to 2131493404. Within that block, value order differs from name
   * order.
   */
  public static final int otherApps = 2131493391;
  public static final int paginaWeb = 2131493165;
  public static final int percent = 2131493252;
  public static final int pi = 2131493245;
  public static final int plus = 2131492918;
  public static final int power = 2131492902;
  public static final int pulisciDefinizioni = 2131493402;
  public static final int reciprocal_notice = 2131492919;
  public static final int result = 2131492889;
  public static final int rightParen = 2131492901;
  public static final int scrollView1 = 2131492870;
  public static final int search = 2131493363;
  public static final int segnalaBug = 2131493388;
  public static final int show_history = 2131493404;
  /**
   * sin, cos, tan, percent, ln, log and atan take 2131493249 to 2131493255 in that order, so atan
   * comes last rather than next to tan.
   */
  public static final int sin = 2131493249;
  public static final int spDove = 2131492977;
  public static final int spModalitaIva = 2131493198;
  public static final int spPeriodoInteresse = 2131493144;
  /**
   * spTT1cA (2131493323) sits between txtTT1cA (2131493322) and txtTT1cAsel (2131493324). The TT2
   * group repeats this pattern three higher, starting at 2131493325, and the two tRes fields
   * follow at 2131493328 and 2131493329.
   */
  public static final int spTT1cA = 2131493323;
  public static final int spTT2cA = 2131493326;
  /**
   * spTipoInteresse (2131493336) and txtTipoInteresse (2131493197) share a suffix but are far
   * apart. spPeriodoInteresse and txtPeriodoInteresse, by contrast, sit at 2131493144 and
   * 2131493143, and spDove and txtDove at 2131492977 and 2131492976.
   */
  public static final int spTipoInteresse = 2131493336;
  public static final int spinnerFormula = 2131493199;
  public static final int spinnerGrado = 2131493106;
  public static final int spinnerTextView = 2131493318;
  public static final int splashImageView = 2131493320;
  public static final int sqrt = 2131492920;
  public static final int square = 2131493237;
  public static final int status_text = 2131493171;
  public static final int swap_inputs = 2131493403;
  public static final int tabellaRisultati = 2131492879;
  public static final int tableRow1 = 2131492877;
  public static final int tan = 2131493251;
  /**
   * textView5 to textView9 are consecutive from 2131493218, so textViewN equals textView5 + N - 5
   * for these five.
   */
  public static final int textView5 = 2131493218;
  public static final int textView6 = 2131493219;
  public static final int textView7 = 2131493220;
  public static final int textView8 = 2131493221;
  public static final int textView9 = 2131493222;
  public static final int time = 2131493240;
  public static final int tipo = 2131493098;
  public static final int titlSpuntino = 2131493164;
  public static final int tutteLeCostanti = 2131493392;
  public static final int tutteLeFigure = 2131493395;
  public static final int tutteLeFunzioni = 2131493398;
  public static final int txtA = 2131493025;
  public static final int txtA1 = 2131493115;
  public static final int txtA2 = 2131493122;
  public static final int txtA3 = 2131493129;
  public static final int txtAliquotaRestituita = 2131492974;
  public static final int txtAltezza = 2131492966;
  public static final int txtAnni = 2131493370;
  public static final int txtAnniRedditoPesionistico = 2131492943;
  public static final int txtAnniRisparmio = 2131492972;
  public static final int txtApotema = 2131493284;
  public static final int txtArea = 2131493257;
  public static final int txtAssets = 2131493309;
  public static final int txtAumentoSalarioAtteso = 2131492941;
  public static final int txtB = 2131493027;
  public static final int txtB1 = 2131493117;
  public static final int txtB2 = 2131493124;
  public static final int txtB3 = 2131493131;
  public static final int txtBase = 2131493272;
  public static final int txtBaseMaggiore = 2131493345;
  public static final int txtBaseMinore = 2131493347;
  public static final int txtC = 2131493029;
  public static final int txtC1 = 2131492956;
  public static final int txtC2 = 2131492957;
  public static final int txtC3 = 2131492958;
  public static final int txtC4 = 2131492959;
  public static final int txtC5 = 2131492960;
  public static final int txtC6 = 2131492961;
  public static final int txtC7 = 2131492962;
  public static final int txtCalcolatrice = 2131493174;
  public static final int txtCalcoloEquivalenze = 2131493190;
  public static final int txtCampione = 2131493057;
  public static final int txtCapitaleIniziale = 2131493330;
  public static final int txtCoeffAng = 2131493102;
  public static final int txtCondiz = 2131493072;
  public static final int txtCostanti = 2131493192;
  public static final int txtCostiFissi = 2131493274;
  public static final int txtCostiVariabili = 2131493276;
  public static final int txtCostoOriginale = 2131493193;
  public static final int txtCovarianza = 2131492992;
  public static final int txtD = 2131493110;
  public static final int txtD1 = 2131493120;
  public static final int txtD2 = 2131493127;
  public static final int txtD3 = 2131493134;
  public static final int txtDa = 2131493077;
  public static final int txtDepositoAnnuo = 2131492968;
  public static final int txtDevStd1 = 2131493014;
  public static final int txtDevStd2 = 2131493018;
  public static final int txtDeviazioneStd = 2131493070;
  public static final int txtDividendoAnnuo = 2131493337;
  public static final int txtDove = 2131492976;
  public static final int txtDurata = 2131492925;
  public static final int txtE = 2131493079;
  public static final int txtEbit = 2131493307;
  public static final int txtElemInteressati = 2131493282;
  public static final int txtElemento1 = 2131493091;
  public static final int txtElemento2 = 2131493093;
  /**
   * txtEmpiricaL1 to txtEmpiricaL3 end a run that starts with txtModa at 2131493226: txtModa,
   * txtMediano, txtRange, txtVarianza, txtStdDev, txtSimmetriaStat and txtTitlEmpirica, then the
   * three L fields up to 2131493235.
   */
  public static final int txtEmpiricaL1 = 2131493233;
  public static final int txtEmpiricaL2 = 2131493234;
  public static final int txtEmpiricaL3 = 2131493235;
  public static final int txtEqGen = 2131493024;
  public static final int txtEsiti = 2131493065;
  public static final int txtEtaCorrente = 2131492927;
  public static final int txtEtaPensionamento = 2131492929;
  public static final int txtEventi = 2131493031;
  public static final int txtFalsiNegativi = 2131493206;
  public static final int txtFalsiPositivi = 2131493202;
  public static final int txtFinanziaria = 2131493186;
  public static final int txtG1 = 2131492878;
  public static final int txtG2 = 2131492872;
  public static final int txtG3 = 2131493217;
  public static final int txtGeometrica = 2131493180;
  public static final int txtGuadagno = 2131493305;
  public static final int txtGuadagnoAnnuo = 2131493339;
  public static final int txtIVA = 2131493195;
  public static final int txtImportoMutuo = 2131492921;
  public static final int txtIncremX = 2131493043;
  public static final int txtInput = 2131492999;
  public static final int txtIntercetta = 2131493104;
  public static final int txtInteresse = 2131492923;
  public static final int txtIntervallo = 2131493010;
  public static final int txtIntervalloDecisione = 2131493000;
  public static final int txtIntestazione = 2131492871;
  public static final int txtInvestimento = 2131493301;
  public static final int txtInvestimentoIniziale = 2131493303;
  public static final int txtIp = 2131493155;
  public static final int txtIq = 2131493157;
  public static final int txtIz = 2131493153;
  public static final int txtLag = 2131492874;
  public static final int txtLambda = 2131493047;
  public static final int txtLato = 2131492997;
  public static final int txtLatoMaggiore = 2131493268;
  public static final int txtLatoMinore = 2131493270;
  public static final int txtListaAnni = 2131493374;
  public static final int txtLivelli = 2131493378;
  public static final int txtLunghezzaLato = 2131493288;
  public static final int txtM = 2131492979;
  public static final int txtMedia = 2131493068;
  public static final int txtMedia1 = 2131493012;
  public static final int txtMedia2 = 2131493016;
  public static final int txtMedia3 = 2131493349;
  public static final int txtMedia4 = 2131493351;
  /**
   * txtMediaA, txtMediaB, txtCovarianza, txtVarianzaA, txtVarianzaB, txtStdDevA and txtStdDevB run
   * from 2131492990 to 2131492996, so each A field sits one below its B field.
   */
  public static final int txtMediaA = 2131492990;
  public static final int txtMediaB = 2131492991;
  public static final int txtMediaQuadInt = 2131493353;
  public static final int txtMediano = 2131493227;
  public static final int txtModa = 2131493226;
  public static final int txtMontante = 2131493299;
  public static final int txtN = 2131492981;
  public static final int txtNElem = 2131493149;
  public static final int txtNElementi = 2131493280;
  public static final int txtNSuccessiCamp = 2131493061;
  public static final int txtNSuccessiPopolaz = 2131493059;
  public static final int txtNumEsiti = 2131493063;
  public static final int txtNumGruppi = 2131493210;
  public static final int txtNumLati = 2131493286;
  public static final int txtNumLivelli = 2131493376;
  public static final int txtNumMed = 2131493355;
  public static final int txtNumSemestri = 2131493141;
  public static final int txtOrdine = 2131493151;
  public static final int txtP = 2131493262;
  public static final int txtParamDist = 2131493084;
  public static final int txtParamForma = 2131493049;
  public static final int txtParamFormaA = 2131493006;
  public static final int txtParamFormaB = 2131493008;
  public static final int txtParamPosizione = 2131493037;
  public static final int txtParamScala = 2131493039;
  public static final int txtParamX = 2131493383;
  public static final int txtPassivita = 2131493311;
  public static final int txtPercentile = 2131493088;
  public static final int txtPercentileIniz = 2131493041;
  public static final int txtPercentualeContributiAlPensionamento = 2131492945;
  public static final int txtPercentualeContributiReddito = 2131492939;
  public static final int txtPerimetro = 2131493259;
  public static final int txtPerimetroBase = 2131493264;
  public static final int txtPeriodoInteresse = 2131493143;
  public static final int txtPopolazione = 2131493055;
  public static final int txtPrevidenzaCorrente = 2131492933;
  public static final int txtPrezzoUnita = 2131493278;
  public static final int txtProbSuccess = 2131493364;
  public static final int txtProbSuccesso = 2131493035;
  public static final int txtProbabilistica = 2131493184;
  public static final int txtRadici = 2131493112;
  public static final int txtRaggio = 2131492963;
  public static final int txtRandX = 2131493053;
  public static final int txtRange = 2131493228;
  public static final int txtRatio = 2131492978;
  public static final int txtRedditoFamiliare = 2131492931;
  public static final int txtRipetizioniX = 2131493045;
  public static final int txtRisolutoreEQ = 2131493176;
  public static final int txtRisolutoreMatrx = 2131493178;
  public static final int txtRisultato = 2131492888;
  public static final int txtRisultatoEq = 2131493113;
  public static final int txtSimmetriaStat = 2131493231;
  public static final int txtSopra = 2131493075;
  public static final int txtSotto = 2131493073;
  public static final int txtStatistica = 2131493182;
  public static final int txtStdDev = 2131493230;
  public static final int txtStdDevA = 2131492995;
  public static final int txtStdDevB = 2131492996;
  public static final int txtSuccessi = 2131493033;
  public static final int txtSuperficieBase = 2131493266;
  public static final int txtTT1cA = 2131493322;
  public static final int txtTT1cAsel = 2131493324;
  public static final int txtTT1tRes = 2131493328;
  public static final int txtTT2cA = 2131493325;
  public static final int txtTT2cAsel = 2131493327;
  public static final int txtTT2tRes = 2131493329;
  public static final int txtTarget = 2131493208;
  public static final int txtTasse = 2131492970;
  public static final int txtTassoAttualizzazione = 2131493368;
  public static final int txtTassoInflazioneAtteso = 2131492947;
  public static final int txtTassoInt = 2131493332;
  public static final int txtTassoInteresse = 2131493139;
  public static final int txtTassoRendimentoPostPensionamento = 2131492937;
  public static final int txtTassoRendimentoPrePensionamento = 2131492935;
  public static final int txtTassoSuccessi = 2131493080;
  public static final int txtTempoAccumuli = 2131493334;
  public static final int txtTentativi = 2131493366;
  public static final int txtTipoInteresse = 2131493197;
  public static final int txtTitlEmpirica = 2131493232;
  public static final int txtTitolo = 2131492986;
  public static final int txtTitolo2 = 2131493108;
  public static final int txtTotElementi = 2131492989;
  public static final int txtUguale = 2131493109;
  public static final int txtUnitaVendute = 2131493212;
  public static final int txtValX = 2131493086;
  public static final int txtValY = 2131493297;
  public static final int txtValoreNFibonacci = 2131493145;
  public static final int txtValoreNominale = 2131493137;
  public static final int txtValoreObiettivo = 2131493004;
  public static final int txtValoreRiferimento = 2131493002;
  public static final int txtValori = 2131493381;
  public static final int txtValoriGruppo = 2131493294;
  public static final int txtVariabilePoisson = 2131493082;
  public static final int txtVarianza = 2131493229;
  public static final int txtVarianzaA = 2131492993;
  public static final int txtVarianzaB = 2131492994;
  public static final int txtVeriNegativi = 2131493204;
  /**
   * txtVeriPositivi through boxFalsiNegativi alternate txt and box from 2131493200 to 2131493207.
   * They follow the order VeriPositivi, FalsiPositivi, VeriNegativi, FalsiNegativi rather than the
   * order of their names.
   */
  public static final int txtVeriPositivi = 2131493200;
  public static final int txtVettoreA = 2131493290;
  public static final int txtVettoreB = 2131493292;
  public static final int txtVoce = 2131493319;
  public static final int txtVolume = 2131493261;
  public static final int txtWebSolver = 2131493188;
  public static final int txtX1 = 2131492880;
  public static final int txtX2 = 2131492884;
  public static final int txtXval = 2131493147;
  public static final int txtY1 = 2131492882;
  public static final int txtY2 = 2131492886;
  public static final int txtZ = 2131493051;
  public static final int txtZ1 = 2131493020;
  public static final int txtZ2 = 2131493022;
  /**
   * txtboxDiagonaleMaggiore (2131493313) is the txt partner one below boxDiagonaleMaggiore
   * (2131493314), and txtboxDiagonaleMinore sits one below boxDiagonaleMinore in the same way. A
   * text search for boxDiagonale matches both members of each pair.
   */
  public static final int txtboxDiagonaleMaggiore = 2131493313;
  public static final int txtboxDiagonaleMinore = 2131493315;
  /**
   * unit_entry (2131492899) sits in the low run next to numberpad, while its neighbours by name,
   * valore (2131493097) and want (2131492895), sit elsewhere.
   */
  public static final int unit_entry = 2131492899;
  public static final int valore = 2131493097;
  public static final int want = 2131492895;
  /**
   * A new field needs an int literal no greater than 2147483647, since a larger literal does not
   * compile. A value that repeats an existing one compiles here without complaint, but two such
   * names as case labels in one switch are a compile error.
   */
  public static final int weight = 2131493239;
}
