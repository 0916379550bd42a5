// Stand-in for Firebase In-App Messaging's message model (not served here): the four kinds of message and what their
// screens show (title and body text, image url, the action with its button's text and url).
package com.google.firebase.inappmessaging.model

enum class MessageType { CARD, MODAL, BANNER, IMAGE_ONLY }

abstract class InAppMessage(val messageType: MessageType)

class Text(val text: String?)

class ImageData(val imageUrl: String)

class Button(val text: Text)

class Action(val actionUrl: String?, val button: Button?)

class CardMessage(val title: Text, val body: Text?, val portraitImageData: ImageData?, val primaryAction: Action) :
    InAppMessage(MessageType.CARD)

class ModalMessage(val title: Text, val body: Text?, val imageData: ImageData?, val action: Action?) :
    InAppMessage(MessageType.MODAL)

class BannerMessage(val title: Text, val body: Text?, val imageData: ImageData?, val action: Action?) :
    InAppMessage(MessageType.BANNER)

class ImageOnlyMessage(val imageData: ImageData, val action: Action?) : InAppMessage(MessageType.IMAGE_ONLY)
