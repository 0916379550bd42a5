/*
 * Plays one item's audio from a URL through a MediaPlayer, with a play/pause icon, a seek bar and
 * elapsed and total time labels. bind builds the player through prepareAudio, which prepares it
 * asynchronously, and the prepared listener then sets the bar's range and the end time from the
 * duration. playAudio starts playback, or defers it until preparation is done. updateTime then
 * posts updater every second, which moves the bar and the start label while playing. stopAudio
 * runs on completion or through releaseMediaPlayer, and it releases and nulls the player so that
 * the next bind or tap builds a new one.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.widget.SeekBar
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowAudioItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.utils.srcCompat
import java.util.Locale
import java.util.concurrent.TimeUnit

class AudioItemViewHolder(val binding: RowAudioItemBinding) :
    BaseFeedViewHolder(binding.root) {
    var mediaPlayer: MediaPlayer? = null
    /**
     * The URL the current player was built for; bind compares it with the new item's URL to decide
     * whether to keep the player.
     */
    private var audioFileUrl: String? = null
    // A play tap before the player has prepared is kept, and the prepared listener starts it.
    private var prepared = false
    private var startWhenPrepared = false
    /**
     * The no-argument Handler posts to the looper of the thread that created this holder.
     */
    private val handler = Handler()

    /**
     * Each run ends in updateTime, so the runnable reposts itself once a second until the player
     * stops playing or stopAudio removes it.
     */
    private val updater = Runnable {
        binding.audioSeekBar.progress = mediaPlayer!!.currentPosition
        binding.txtStartTime.text = getText(
            mediaPlayer?.currentPosition ?: 0
        )
        updateTime()
    }

    override fun bind(item: StoryItem) {
        binding.imgPlay.srcCompat(R.drawable.baseline_play_circle_white)
        // A player left from another item's audio is released; binding the same audio again
        // keeps its player, so no second MediaPlayer is created.
        if (mediaPlayer != null && audioFileUrl != item.audioFileUrl) releaseMediaPlayer()
        if (mediaPlayer == null) prepareAudio(item.audioFileUrl)
        // After a stop or completion there is no player, so a tap prepares a new one first; a
        // fresh or paused player then plays, and a playing one pauses.
        binding.imgPlay.setOnClickListener {
            if (mediaPlayer == null) prepareAudio(item.audioFileUrl)
            if (mediaPlayer != null && mediaPlayer?.isPlaying == false) {
                playAudio()
            } else pauseAudio()

        }
    }

    fun releaseMediaPlayer() {
        stopAudio()
    }

    private fun prepareAudio(audioFile: String) {
        audioFileUrl = audioFile
        // Both flags are cleared because the new player is not prepared yet and a deferred start
        // meant for the old player must not carry over.
        prepared = false
        startWhenPrepared = false
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            setDataSource(audioFile)
            // prepareAsync returns at once, so the duration and any start wait for the prepared
            // listener.
            prepareAsync()
        }

        // The duration is in milliseconds, so the bar's units are milliseconds and a progress
        // value can be passed straight to seekTo.
        mediaPlayer?.setOnPreparedListener { mp ->
            binding.audioSeekBar.max = mp.duration
            binding.txtEndTime.text = getText(mp.duration)
            prepared = true
            if (startWhenPrepared) playAudio()
        }

        // Every touch on the bar is consumed, so the bar does not react to taps or drags.
        binding.audioSeekBar.setOnTouchListener { v, event -> true }

        binding.audioSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by updater is not from the user, so it never seeks the player.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) { /* not used */
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) { /* not used */
            }
        })
        mediaPlayer?.setOnCompletionListener { stopAudio() }
    }

    private fun playAudio() {
        binding.imgPlay.srcCompat(R.drawable.baseline_pause_circle_filled_24)
        // Before preparation this only records the request, with the pause icon already shown. The
        // prepared listener calls playAudio again, which then sees prepared as true and clears the
        // flag.
        startWhenPrepared = !prepared
        if (startWhenPrepared) return
        mediaPlayer?.start()
        binding.txtStartTime.text = getText(mediaPlayer?.currentPosition ?: 0)
        updateTime()
    }

    private fun updateTime() {
        if (mediaPlayer?.isPlaying == true) {
            handler.postDelayed(updater, 1000)
        }
    }

    private fun pauseAudio() {
        binding.imgPlay.srcCompat(R.drawable.baseline_play_circle_white)
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    private fun stopAudio() {
        binding.imgPlay.srcCompat(R.drawable.baseline_play_circle_white)
        // Any player is torn down, a paused or unstarted one too; only a playing one is stopped first.
        if (mediaPlayer != null) {
            if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
            binding.audioSeekBar.progress = 0
            handler.removeCallbacks(updater)
        }
    }

    private fun getText(duration: Int): String {
        // Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so "02:05". Minutes are
        // not capped at 59, so 3725000 ms gives "62:05".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(minutes)
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}
