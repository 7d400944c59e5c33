/*
 * Holds public static int constants, one per application style name, so code can refer to each
 * style through a named id; the class carries only these values.
 */
package it.smh17.math.professional.free;

/** ID degli stili dell'applicazione */
public final class StyleIds {
	
	public static final int AppBaseTheme = 0x7f0a0000;
	public static final int AppTheme = 0x7f0a0001;
	public static final int button_style = 0x7f0a0002;
	public static final int digit_button_style = 0x7f0a0003;
	public static final int equal_button_style = 0x7f0a0004;
	public static final int button_small_style = 0x7f0a0005;
	public static final int display_style = 0x7f0a0006;
	public static final int MainEntry = 0x7f0a0007;
	public static final int DropDownListView_Violet = 0x7f0a0008;
	public static final int PopupMenu_Violet = 0x7f0a0009;
}
