package com.bravevan.widget

/** One story shown on a home-screen widget: the article id opened on a tap, its title and image. */
data class Story(val id: String, val title: String, val imageUrl: String?)
