package v2;

/** The type of MyApplication's appSettings field; nothing in the app sets or reads it. */
public class AppSettings {
}
