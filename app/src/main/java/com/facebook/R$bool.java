/*
 * Gives each boolean resource its own int ID under the high half 0x7f09. 2131296256 is 0x7f090000,
 * and the decimal entries take every value from 0x7f090000 through 0x7f09000d, though not in file
 * order.
 */
package com.facebook;

public class R$bool
{
	public static final int abc_action_bar_embed_tabs = 2131296256;
	public static final int abc_action_bar_embed_tabs_pre_jb = 2131296257;
	public static final int abc_action_bar_expanded_action_views_exclusive = 2131296258;
	public static final int abc_config_actionMenuItemAllCaps = 2131296261;
	public static final int abc_config_allowActionMenuItemTextWithIcon = 2131296260;
	public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131296259;
	public static final int default_circle_indicator_centered = 2131296268;
	public static final int default_circle_indicator_snap = 2131296269;
	public static final int is_tablet = 2131296262;
	public static final int is_tablet_landscape = 2131296263;
	public static final int spb_default_mirror_mode = 2131296265;
	public static final int spb_default_progressiveStart_activated = 2131296266;
	public static final int spb_default_reversed = 2131296264;
	public static final int thread_view_title_abbreviate_last_active_status_text = 2131296267;
    // Named by the code; res/values/public.xml pins these numbers.
    public static final int multi_row_c04_pyml_design_enabled = 0x7f09000e;
    /**
     * With multi_row_c04_pyml_design_enabled at 0x7f09000e, this pair sits just above
     * default_circle_indicator_snap (2131296269, 0x7f09000d), the highest decimal boolean ID.
     */
    public static final int multi_row_c05_pyml_design_enabled = 0x7f09000f;
}
