package com.melvora.model.dashborad;

/**
 * A dashboard row. The home page only declares a list of these; no field is read.
 */
public class DashBoradMoodel {
}
