package model

/** One row of the drawer menu: its id, icon (drawable res) and label (string res). */
data class MenuItemModel(val id: Int, val drawable: Int, val string: Int)
