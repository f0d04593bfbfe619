/*
 * Turns one captured chat notification into a spoken reply exchange. notificationData and
 * interactions are public fields the constructor never sets, so they must be assigned before other
 * methods run. lookupContactLocale resolves a chat locale from the language filter table, and
 * onListened, given such a locale, stores it and calls setupReplyInput, which picks the reply
 * action, records the incoming message and starts interactions with the voice note or the text.
 * buildConversation or buildAdvancedConversation wire the dialogue steps. Dictated text collects
 * in accumulatedText through appendToText, sendReply delivers it through replySession, and
 * finishReply plus reset clear the per-message state.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Patterns;

import com.privevan.core.feature.database.InternalDatabase;

import java.util.HashSet;
import java.util.Locale;

public class MessageNotificationHandler implements ReplyHandler {
    public static final String TAG = LookupUtils.createTag("NotificationHandlerMessages");
    /**
     * Suffix of the preference key holding the conversation key last announced for a package, so
     * there is one value per package.
     */
    private static final String TICKER_MARK = "_TICKER_";
    /**
     * Suffix of the preference key holding when a chat was last announced; see getElapsedTimeKey
     * for the full key.
     */
    private static final String TIME_MARK = "_ELAPSED_TIME_";

    public SettingsStore settings;
    public InternalDatabase database;
    public Application application;
    public AnalyticsTracker analytics;
    public Logger logger;

    /**
     * The notification being handled; every helper reads package, sender and title from it, so it
     * must be set before use.
     */
    public NotificationData notificationData;
    /**
     * A notification action other than the reply action, fired by finishReply and closeReply when
     * the mark-as-read preference is on; it stays null when no reply action was found.
     */
    public ReplyAction replyAction;
    /**
     * The action that accepts text input; hasReplyInput and sendReply depend on it being non-null.
     */
    public ReplyAction replySession;
    public ConversationBuilder interactions;
    /**
     * Dictated reply text, one recognized chunk per line, built by appendToText and cleared by the
     * change choice.
     */
    public String accumulatedText;
    /**
     * Locale chosen for this chat's speech; while it is null, the app's default resources are used
     * and applyLocale does nothing.
     */
    public Locale speechLocale;
    /**
     * Markers added as a conversation is built ("1"), reaches the answer prompt ("2") and captures
     * text ("3").
     */
    public HashSet<String> completedSteps;
    /**
     * Failed attempts at the current capture or confirmation step; each step that succeeds puts it
     * back to 0.
     */
    public int retryCount;

    public MessageNotificationHandler(
            SettingsStore settings,
            Application application,
            InternalDatabase database,
            AnalyticsTracker analytics,
            ResourceProvider resourceProvider,
            PremiumValidator premiumValidator,
            Logger logger) {
        this.settings = settings;
        this.application = application;
        this.database = database;
        this.analytics = analytics;
        this.logger = logger;
    }

    /**
     * Drops the per-message reply state so the next notification starts without a locale, reply
     * action or retries; accumulatedText and completedSteps are left as they are.
     */
    public void reset() {
        speechLocale = null;
        replySession = null;
        replyAction = null;
        retryCount = 0;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Picks which remote-input result keys to look for by package group. Messenger packages use
     * one pair and voice-input packages another; any other package throws
     * IllegalArgumentException, so only packages that pass isSupportedPackage should reach here.
     */
    public void setupReplyInput() {
        String[] resultKeys;
        if (LookupUtils.contains(FacebookMessengerParser.PACKAGE_NAMES, notificationData.packageName))
            resultKeys = new String[] {"direct_reply", "key_text_reply"};
        else if (LookupUtils.contains(VoiceInputPackages.PACKAGE_NAMES, notificationData.packageName))
            resultKeys = new String[] {"direct_reply_input", "android_wear_voice_input"};
        else
            throw new IllegalArgumentException("Package: " + notificationData.packageName + " does not exist in the Handler");

        // The listener reports to analytics each offered key whose package|key pair is not yet in
        // the RESULT_KEYS set; a null result leaves hasReplyInput false.
        replySession = notificationData.findReplyAction(resultKeys, new ReplyRequest.ResultKeysListener[] {keys -> {
            for (String key : keys) {
                if (!settings.getStringSet(SettingsStore.Flag.RESULT_KEYS).contains(notificationData.packageName + "|" + key))
                    analytics.track("notification", "input_key", notificationData.packageName + "_" + key);
            }
        }});

        // With a reply action found, the first other action, compared by label, is kept for the
        // mark-as-read send.
        if (hasReplyInput())
            replyAction = ListFilters.first(notificationData.actions,
                    action -> !action.label.equals(replySession.label));

        // Logs the incoming message with the current epoch millis as a string and kind 1;
        // sendReply logs sent replies with kind 2.
        NotificationEntry entry = new NotificationEntry(
                notificationData.packageName, notificationData.notificationKey, String.valueOf(System.currentTimeMillis()),
                notificationData.text, notificationData.senderName, notificationData.conversationTitle, 1);
        database.insertNotification(entry);

        // The voice note is played only if one exists and its per-app preference is on; otherwise
        // interactions starts from the text.
        if (notificationData.voiceNote != null && PreferenceChecker.isAnyKeyEnabled(application, settings, notificationData.packageName,
                new Integer[] {PreferenceKeyIds.preferences_key_apps_wa_messages_voice_notes_enabled, PreferenceKeyIds.preferences_key_apps_wb_messages_voice_notes_enabled},
                new Integer[] {StringResources.preferences_key_apps_messages_voice_notes_enabled, StringResources.preferences_key_apps_messages_voice_notes_enabled})) {
            analytics.track("audio", "listened");
            interactions.start(this, true, notificationData.voiceNote);
        } else {
            interactions.start(this, false, notificationData.text);
        }

    }

    /**
     * Identifies a chat as the package name plus the group title, or plus the sender for a direct
     * chat, with no separator: package p, title null and sender Ann give pAnn.
     * saveElapsedAndTicker stores this value as the last ticker.
     */
    @Override
    public String getConversationKey() {
        return notificationData.packageName + (notificationData.conversationTitle != null ? notificationData.conversationTitle : notificationData.senderName);
    }

    @Override
    public boolean canSendReply(String ticker) {
        return !ticker.equals(getConversationKey())
                && PreferenceChecker.isAnyKeyEnabled(application, settings, notificationData.packageName,
                new Integer[] {PreferenceKeyIds.preferences_key_apps_wa_messages_reply_enabled, PreferenceKeyIds.preferences_key_apps_wb_messages_reply_enabled, PreferenceKeyIds.preferences_key_apps_fm_messages_reply_enabled},
                new Integer[] {StringResources.preferences_key_apps_messages_reply_enabled, StringResources.preferences_key_apps_messages_reply_enabled, StringResources.preferences_key_apps_messages_reply_enabled});
    }

    /**
     * lookupContactLocale yields null for a filtered contact, and then nothing further happens.
     * Otherwise the locale is saved as a language tag, usage is tracked and setupReplyInput starts
     * the reply flow.
     */
    public void onListened(ConversationBuilder interactions, Locale locale) {
        if (locale != null) {
            if (locale != Locale.getDefault())
                speechLocale = locale;
            settings.put(SettingsStore.Flag.SPEECH_LANGUAGE, locale.toLanguageTag());
            analytics.track("messages", "listened", notificationData.packageName);
            analytics.track("messages", "from", notificationData.isGroup ? "group" : "single");
            analytics.track("general", "contains_question_mark", String.valueOf(notificationData.text.contains("?")));
            setupReplyInput();
        } else {
            logger.debug(TAG, "Contact not allowed");
        }
    }

    /**
     * Answers through listener rather than a return value because the lookup runs as a separate
     * query task. A missing title falls back to the default locale; when the query returns no
     * contact, the listener gets null, which onListened treats as filtered.
     */
    public void lookupContactLocale(ResultCallback<Locale> listener, String title) {
        if (title == null) {
            logger.warn(TAG, "Unable to find the contact!");
            listener.onResult(Locale.getDefault());
        } else {
            ResultCallback<LanguageFilter> callback = contact -> {
                if (contact != null) {
                    // The stored language string is parsed as a BCP 47 language tag.
                    listener.onResult(Locale.forLanguageTag(contact.language));
                } else {
                    logger.debug(TAG, "Contact is being filtered!");
                    listener.onResult(null);
                }
            };
            new InternalDatabase.LanguageFilterQueryTask(database.languageFilterDao(), callback).execute(new String[] {title});
        }
    }

    @Override
    public boolean hasReplyInput() {
        return replySession != null;
    }

    /**
     * Swaps the conversation state's resources for ones in the chat locale, refreshes the state
     * and switches transcription to that locale.
     */
    @Override
    public void applyLocale() {
        if (speechLocale != null) {
            ConversationState state = interactions.state;
            state.resources = createLocalizedResources(application, speechLocale);
            state.refresh();
            interactions.setTranscriptionLocale(speechLocale);
        }
    }

    /**
     * Both package groups format the reply through notificationData in the chat locale.
     * Voice-input packages pass getSenderName as the first formatter, which swaps a sender that is
     * wholly a phone number for the unknown-number text. Unsupported packages throw, as in
     * setupReplyInput.
     */
    @Override
    public String buildInputReply() {
        if (LookupUtils.contains(FacebookMessengerParser.PACKAGE_NAMES, notificationData.packageName)) {
            return notificationData.formatReply(application, DefaultTextFormatter.INSTANCE,
                    DefaultTextFormatter.INSTANCE,
                    createLocalizedResources(application, speechLocale));
        } else if (LookupUtils.contains(VoiceInputPackages.PACKAGE_NAMES, notificationData.packageName)) {
            return notificationData.formatReply(application, this::getSenderName, DefaultTextFormatter.INSTANCE,
                    createLocalizedResources(application, speechLocale));
        } else {
            throw new IllegalArgumentException("Package: " + notificationData.packageName + " does not exist in the Handler");
        }
    }

    /**
     * Announces when the notification is the chat just replied to, when more than
     * max_elapsed_time_message_from millis have passed since this sender's last announcement, or
     * when the package's last ticker differs from title; announcing saves the time and key. With a
     * limit of 60000, the same title 20000 ms later stays silent but refreshes the timestamp, so a
     * steady stream keeps extending the quiet period; 90000 ms later it is announced.
     */
    @Override
    public boolean shouldNotify(boolean isReadName, String title) {
        String key = getConversationKey();
        // A missing timestamp reads as 0, which makes the first message from a sender count as
        // new.
        long time = settings.prefs.getLong(getElapsedTimeKey(), 0L);
        long elapsedTime = System.currentTimeMillis() - time;
        long maxElapsedTime = application.getResources().getInteger(R.integer.max_elapsed_time_message_from);
        boolean isNewElapsedTime = elapsedTime > maxElapsedTime;
        boolean isValidTicker = settings.prefs.getString(notificationData.packageName + TICKER_MARK, "").equals(title);
        // equals is only reached when isReadName is true, and then title must be non-null.
        boolean isRepliedNotification = isReadName && title.equals(key);
        boolean show;

        // Refreshes the saved time for a replied chat or for a repeat inside the window; the
        // replied case is also announced and saved again just below.
        if (isRepliedNotification || !isNewElapsedTime && isValidTicker) {
            saveElapsedAndTicker();
        }
        show = isRepliedNotification || isNewElapsedTime || !isValidTicker;
        if (show) {
            saveElapsedAndTicker();
        }
        return show;
    }

    /**
     * Builds the guided dialogue: announce the message, wait for yes or no, prompt, capture
     * dictation, read it back, then proceed, change, add or cancel. Steps are added to the adapter
     * under resource ids, and the links further down refer to them by the same ids.
     */
    @Override
    public void buildConversation(ConversationAdapter context) {
        ConversationAdapter adapter = (ConversationAdapter) context;
        InteractionRegistry registry = adapter.getRegistry();
        // A fresh set on each build, so markers from an earlier conversation do not carry over.
        completedSteps = new HashSet<>();

        completedSteps.add("1");

        // Terminal steps reached by moveTo after sendReply; when each completes, it ends the
        // interaction and clears state.
        adapter.add(interactions.createMessage(StringResources.conversation_interaction_success,
                () -> getLocalizedResources().getString(StringResources.reply_message_sent),
                () -> {
                    interactions.finish();
                    reset();
                }));

        adapter.add(interactions.createMessage(StringResources.conversation_interaction_error,
                () -> interactions.state.getErrorMessage(),
                () -> {
                    interactions.finish();
                    reset();
                }));

        // Announces the sender or group and asks whether to answer; completing it adds marker 2.
        adapter.add(interactions.createMessage(StringResources.conversation_guided_message,
                this::getAnswerPrompt, () -> completedSteps.add("2")));

        // A positive answer only clears retries; its link below leads on to the capture prompt.
        adapter.add(interactions.createChoice(StringResources.conversation_guided_message_positive,
                interactions.state.positiveWords,
                (interaction, results) -> retryCount = 0));

        // A negative answer ends the conversation without sending, through finishReply(false).
        adapter.add(interactions.createChoice(StringResources.conversation_guided_message_negative,
                interactions.state.negativeWords,
                (interaction, results) -> {
                    retryCount = 0;
                    finishReply(false);
                    interactions.finish();
                    reset();
                }));

        // Linked as an alternative after the announcement; when its input completes, it ends the
        // conversation without sending.
        adapter.add(interactions.createInput(StringResources.conversation_common_message_error, new String[0], (value, inputResults, errors) -> {
            finishReply(false);
            interactions.finish();
            reset();
        }));

        adapter.add(interactions.createMessage(StringResources.conversation_guided_capture_message, this::getPromptText, () -> {
        }));

        adapter.add(interactions.createMessage(StringResources.conversation_capture_try_again, this::getSendingText, () -> {
        }));

        // The capture step for the dictated reply is built directly so it can carry its own result
        // and error handlers.
        InteractionDefinition.InteractionDefinitionBuilder captureBuilder =
                new InteractionDefinition.InteractionDefinitionBuilder(StringResources.conversation_capture);
        // Each recognized chunk is appended to accumulatedText, and the confirm step is pointed at
        // the options text filled with all chunks so far; any leftover %s is stripped.
        captureBuilder.onResult = (definition, value) -> {
            retryCount = 0;
            InteractionStep step = (InteractionStep) adapter.get(StringResources.conversation_confirm_interaction);
            String text = appendToText(value, getOptionsText());
            step.textSupplier = () -> text.replace("%s", "");
            completedSteps.add("3");
        };
        // Allows one retry: the first failure (retryCount 0 to 1) replays the try-again prompt,
        // which links back to capture, and the second (1 to 2) gives up and ends without sending.
        captureBuilder.onError = (definition, errors) -> {
            incrementRetry();
            if (retryCount <= 1)
                adapter.moveTo(adapter.get(StringResources.conversation_capture_try_again));
            else {
                retryCount = 0;
                finishReply(false);
                interactions.finish();
                reset();
            }
        };
        adapter.add(captureBuilder.build(application));

        adapter.add(interactions.createMessage(StringResources.conversation_confirm_interaction,
                this::getOptionsText, () -> {
                }));

        adapter.add(interactions.createMessage(StringResources.conversation_confirm_interaction_try_again,
                this::getSendingText, () -> {
                }));

        // Confirmation input: a recognized result sends at once. With no result, the first miss
        // (retryCount 1) repeats the confirmation and the second (retryCount 2) sends anyway.
        adapter.add(interactions.createInput(StringResources.conversation_interaction_proceed, new String[0], (value, inputResults, requiresConfirmation) -> {
            incrementRetry();
            if (inputResults != null || retryCount > 1) {
                retryCount = 0;
                // Success and failure move to the terminal steps added at the start, which finish
                // the interaction.
                sendReply(
                        () -> {
                            finishReply(true);
                            adapter.moveTo(adapter.get(StringResources.conversation_interaction_success));
                        },
                        () -> {
                            finishReply(false);
                            adapter.moveTo(adapter.get(StringResources.conversation_interaction_error));
                        });
            } else {
                adapter.moveTo(adapter.get(StringResources.conversation_confirm_interaction_try_again));
            }
        }));

        // Change discards all dictated text and restores the unfilled options text; its link leads
        // back to the capture prompt for a fresh dictation.
        adapter.add(interactions.createChoice(StringResources.conversation_interaction_change,
                interactions.state.changeWords,
                (interaction, results) -> {
                    retryCount = 0;
                    accumulatedText = "";
                    InteractionStep step = (InteractionStep) adapter.get(StringResources.conversation_confirm_interaction);
                    step.textSupplier = this::getOptionsText;
                }));

        // Add keeps accumulatedText, so the next capture is appended on a new line.
        adapter.add(interactions.createChoice(StringResources.conversation_interaction_add,
                interactions.state.addWords,
                (interaction, results) -> retryCount = 0));

        // Cancel leads to the canceled-message step, which ends without sending.
        adapter.add(interactions.createChoice(StringResources.conversation_sending_message_cancel,
                interactions.state.negativeWords,
                (interaction, results) -> retryCount = 0));

        adapter.add(interactions.createMessage(StringResources.conversation_canceled_message,
                this::getCanceledMessage,
                () -> {
                    finishReply(false);
                    interactions.finish();
                    reset();
                }));

        InteractionHandle handle;
        // Wires the graph: getNode fetches an added step and connect links it to the given ids.
        // The confirm step is linked four times, to proceed, change, add and cancel.
        handle = registry.getNode(StringResources.conversation_guided_message);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_guided_message_positive,
                    new Integer[] {StringResources.conversation_guided_message_negative,
                    StringResources.conversation_common_message_error});
        handle = registry.getNode(StringResources.conversation_guided_message_positive);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_guided_capture_message, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_guided_capture_message);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_capture, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_capture);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_confirm_interaction, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_capture_try_again);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_capture, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_interaction_proceed, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction_try_again);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_confirm_interaction, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_interaction_change, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_interaction_change);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_guided_capture_message, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_interaction_add, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_interaction_add);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_guided_capture_message, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_sending_message_cancel, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_sending_message_cancel);
            ((InteractionRegistry.Node) handle).connect(StringResources.conversation_canceled_message, new Integer[0]);

        // The conversation begins with the announcement step.
        registry.start(adapter.get(StringResources.conversation_guided_message));
    }

    /**
     * Shorter variant with no announcement and no capture retry. It starts straight at capture,
     * ends on the first capture error, and after sending it finishes the interaction directly
     * instead of moving to the success or error steps.
     */
    @Override
    public void buildAdvancedConversation(ConversationAdapter context) {
        ConversationAdapter adapter = (ConversationAdapter) context;
        InteractionRegistry registry = adapter.getRegistry();
        completedSteps = new HashSet<>();

        completedSteps.add("1");

        adapter.add(interactions.createMessage(StringResources.conversation_interaction_success,
                () -> getLocalizedResources().getString(StringResources.reply_message_sent),
                () -> {
                    interactions.finish();
                    reset();
                }));

        adapter.add(interactions.createMessage(StringResources.conversation_interaction_error,
                () -> interactions.state.getErrorMessage(),
                () -> {
                    interactions.finish();
                    reset();
                }));

        InteractionDefinition.InteractionDefinitionBuilder captureBuilder =
                new InteractionDefinition.InteractionDefinitionBuilder(StringResources.conversation_capture);
        // Works like the basic capture, but the confirm text comes from the advanced options
        // string and is wrapped in a ReplyTextSupplier.
        captureBuilder.onResult = (definition, value) -> {
            retryCount = 0;
            InteractionStep step = (InteractionStep) adapter.get(StringResources.conversation_confirm_interaction);
            String text = appendToText(value, getAdvancedOptionsText());
            step.textSupplier = new ReplyTextSupplier(text);
            completedSteps.add("3");
        };
        // Any capture error ends the conversation without sending.
        captureBuilder.onError = (definition, errors) -> {
            finishReply(false);
            interactions.finish();
            reset();
        };
        adapter.add(captureBuilder.build(application));

        adapter.add(interactions.createMessage(StringResources.conversation_confirm_interaction,
                this::getAdvancedOptionsText, () -> {
                }));

        adapter.add(interactions.createMessage(StringResources.conversation_confirm_interaction_try_again,
                this::getSendingText, () -> {
                }));

        // Uses the same one-miss rule as the basic confirmation, but success and failure both end
        // the interaction on the spot.
        adapter.add(interactions.createInput(StringResources.conversation_interaction_proceed, new String[0], (value, inputResults, requiresConfirmation) -> {
            incrementRetry();
            if (inputResults != null || retryCount > 1) {
                retryCount = 0;
                sendReply(
                        () -> {
                            finishReply(true);
                            interactions.finish();
                            reset();
                        },
                        () -> {
                            finishReply(false);
                            interactions.finish();
                            reset();
                        });
            } else {
                adapter.moveTo(adapter.get(StringResources.conversation_confirm_interaction_try_again));
            }
        }));

        // Change clears the dictated text and links straight back to capture; the confirm step's
        // text is left as last set.
        adapter.add(interactions.createChoice(StringResources.conversation_interaction_change,
                interactions.state.changeWords,
                (interaction, results) -> {
                    retryCount = 0;
                    accumulatedText = "";
                }));

        adapter.add(interactions.createChoice(StringResources.conversation_interaction_add,
                interactions.state.addWords,
                (interaction, results) -> retryCount = 0));

        // Cancel ends at once, since this flow has no canceled-message step.
        adapter.add(interactions.createChoice(StringResources.conversation_sending_message_cancel,
                interactions.state.negativeWords,
                (interaction, results) -> {
                    retryCount = 0;
                    finishReply(false);
                    interactions.finish();
                    reset();
                }));

        InteractionHandle handle;
        handle = registry.getNode(StringResources.conversation_capture);
        ((InteractionRegistry.Node) handle).connect(StringResources.conversation_confirm_interaction, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction);
        ((InteractionRegistry.Node) handle).connect(StringResources.conversation_interaction_proceed, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction_try_again);
        ((InteractionRegistry.Node) handle).connect(StringResources.conversation_confirm_interaction, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction);
        ((InteractionRegistry.Node) handle).connect(StringResources.conversation_interaction_change, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_interaction_change);
        ((InteractionRegistry.Node) handle).connect(StringResources.conversation_capture, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction);
        ((InteractionRegistry.Node) handle).connect(StringResources.conversation_interaction_add, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_interaction_add);
        ((InteractionRegistry.Node) handle).connect(StringResources.conversation_capture, new Integer[0]);
        handle = registry.getNode(StringResources.conversation_confirm_interaction);
        ((InteractionRegistry.Node) handle).connect(StringResources.conversation_sending_message_cancel, new Integer[0]);

        // Starts at capture, skipping the announcement and the yes/no question.
        registry.start(adapter.get(StringResources.conversation_capture));
    }

    /**
     * A false flag removes the saved speech language and, with mark-as-read on, fires replyAction;
     * a send failure is only logged. The method returns true in every case.
     */
    @Override
    public boolean closeReply(boolean error) {
        if (!error)
            settings.remove(SettingsStore.Flag.SPEECH_LANGUAGE);

        settings.prefs.edit().commit();
        if (isMarkAsReadEnabled() && !error) {
            try {
                if (replyAction != null)
                    replyAction.pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                logger.logThrowable(e);
            }
        }
        return true;
    }

    /**
     * Saves the announcement time under this sender's elapsed key and this chat's key as the
     * package's last ticker; both edits use apply, so they reach storage asynchronously.
     */
    public final void saveElapsedAndTicker() {
        settings.prefs.edit().putLong(getElapsedTimeKey(), System.currentTimeMillis()).apply();
        settings.prefs.edit().putString(notificationData.packageName + TICKER_MARK, getConversationKey()).apply();
    }

    /**
     * Fires replyAction only when the flag is false and mark-as-read is on; the conversations pass
     * true only after a successful send. If a chat locale was in use, it also drops the saved
     * speech language and puts the conversation state and transcription back on the default
     * locale.
     */
    public void finishReply(boolean error) {
        if (isMarkAsReadEnabled() && !error) {
            try {
                if (replyAction != null)
                    replyAction.pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                logger.logThrowable(e);
            }
        }
        if (speechLocale != null) {
            settings.remove(SettingsStore.Flag.SPEECH_LANGUAGE);
            interactions.state.reset(application);
            interactions.setTranscriptionLocale(Locale.getDefault());
        }
    }

    /**
     * Keys time per sender, so each member of a group is timed apart: package p, title Team and
     * sender Ann give p_ELAPSED_TIME_Team-Ann, and a direct chat with Ann gives
     * p_ELAPSED_TIME_Ann.
     */
    public final String getElapsedTimeKey() {
        return notificationData.packageName
                + TIME_MARK
                + (notificationData.conversationTitle == null ? notificationData.senderName : notificationData.conversationTitle + "-" + notificationData.senderName);
    }

    /**
     * Without a reply action it fails at once. Otherwise the dictated text is trimmed and
     * normalized, and the message stays null if nothing was dictated. On success, the callback
     * runs before the sent reply is logged as kind 2, with no notification key and the localized
     * sender for the user.
     */
    public final void sendReply(Runnable actSuccess, Runnable actError) {
        if (!hasReplyInput()) {
            actError.run();
        } else {
            String message = null;
            if (accumulatedText != null) {
                message = accumulatedText.trim().replace("\n$", "");
                message = MessageTextUtils.normalize(message);
            }
            // An effectively final copy is needed so the success lambda can capture the message.
            String finalMessage = message;
            replySession.reply(application, message, () -> {
                analytics.track("reply", "message", "success");
                actSuccess.run();
                NotificationEntry entry = new NotificationEntry(
                        notificationData.packageName, null, String.valueOf(System.currentTimeMillis()),
                        finalMessage, application.getString(StringResources.interaction_command_you), notificationData.conversationTitle, 2);
                database.insertNotification(entry);
            }, () -> {
                analytics.track("reply", "message", "error");
                actError.run();
            });
        }
    }

    /**
     * Copies the current configuration so that setting its locale leaves the app's own
     * configuration untouched; the returned resources come from a new configuration context.
     */
    public final Resources createLocalizedResources(Context context, Locale locale) {
        Configuration config = context.getResources().getConfiguration();
        Configuration newConfig = new Configuration(config);
        newConfig.setLocale(locale);
        Context newContext = context.createConfigurationContext(newConfig);
        return newContext.getResources();
    }

    public final String getPromptText() {
        return getLocalizedResources().getString(StringResources.reply_what_is_the_message);
    }

    public final String getCanceledMessage() {
        return MessageTextUtils.pickVariant("messageCanceledVariants",
                interactions.state.canceledVariants);
    }

    public final String getSendingText() {
        return interactions.state.getTryAgainMessage();
    }

    public final String getAnswerPrompt() {
        return getLocalizedResources()
                .getString(StringResources.reply_say_reply_to_answer,
                        notificationData.conversationTitle == null ? notificationData.senderName : notificationData.conversationTitle);
    }

    public final String getOptionsText() {
        return getLocalizedResources()
                .getString(StringResources.reply_options_to_send);
    }

    public final String getAdvancedOptionsText() {
        return getLocalizedResources()
                .getString(StringResources.reply_options_to_send_advanced);
    }

    /**
     * Accepts the same two package lists that setupReplyInput and buildInputReply handle,
     * flattened into one array for a single lookup.
     */
    public static <T extends ReplyRequest> boolean isSupportedPackage(T request) {
        String[][] arrays = {FacebookMessengerParser.PACKAGE_NAMES, VoiceInputPackages.PACKAGE_NAMES};
        return LookupUtils.contains(LookupUtils.flatten(arrays), request.getPackageName());
    }

    /**
     * Identity helpers: each returns its argument unchanged.
     */
    public static String echoKey(String key) {
        return key;
    }

    public static String echoValue(String string) {
        return string;
    }

    public static String echoText(String text) {
        return text;
    }

    public static String echoName(String name) {
        return name;
    }

    /**
     * Only a name that matches the phone-number pattern in full is replaced; names with any other
     * text are returned as they are.
     */
    public final String getSenderName(String name) {
        return Patterns.PHONE.matcher(name).matches()
                ? application.getString(StringResources.message_from_unknown_number) : name;
    }

    public final void incrementRetry() {
        retryCount += 1;
    }

    /**
     * True when PreferenceChecker finds any of the per-app mark-as-read switches on for this
     * package.
     */
    public final boolean isMarkAsReadEnabled() {
        return PreferenceChecker.isAnyKeyEnabled(application, settings, notificationData.packageName,
                new Integer[] {PreferenceKeyIds.preferences_key_apps_fm_messages_mark_as_read,
                        PreferenceKeyIds.preferences_key_apps_wa_messages_mark_as_read,
                        PreferenceKeyIds.preferences_key_apps_wb_messages_mark_as_read},
                new Integer[] {StringResources.preferences_key_apps_messages_mark_as_read,
                        StringResources.preferences_key_apps_messages_mark_as_read,
                        StringResources.preferences_key_apps_messages_mark_as_read});
    }

    /**
     * Returns resources in the chat locale when one was chosen, otherwise the app's current ones;
     * each call with a locale builds a new configuration context.
     */
    public final Resources getLocalizedResources() {
        return speechLocale != null
                ? createLocalizedResources(application, speechLocale)
                : application.getResources();
    }

    /**
     * Adds value as a new line of accumulatedText and returns text with %s replaced by all lines
     * so far, trimmed. With nothing accumulated, value hi and text "Send %s?" give "Send hi?";
     * adding there then fills in hi and there on two lines.
     */
    public final String appendToText(String value, String text) {
        accumulatedText += value + "\n";
        return text.replace("%s", accumulatedText.trim().replace("\n$", ""));
    }
}
