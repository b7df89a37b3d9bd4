package com.android.volley;

public final class R
{
	private R()
	{
	}

	public static final class color
	{
		public static final int photo_crop_dim_color = 2131099963;
		public static final int photo_crop_highlight_color = 2131099964;
		public static final int solid_black = 2131099989;

		private color()
		{
		}
	}

	public static final class dimen
	{
		public static final int photo_crop_stroke_width = 2131166298;
		public static final int photo_crop_width = 2131166299;
		public static final int photo_preview_size = 2131166300;

		private dimen()
		{
		}
	}

	public static final class string
	{
		public static final int auth_failed = 2131886119;
		public static final int generic_error = 2131886237;
		public static final int generic_server_down = 2131886238;
		public static final int generic_server_timeout = 2131886239;
		public static final int no_internet = 2131886370;
		public static final int no_network_connection = 2131886371;
		public static final int parsing_failed = 2131886377;

		private string()
		{
		}
	}
}
