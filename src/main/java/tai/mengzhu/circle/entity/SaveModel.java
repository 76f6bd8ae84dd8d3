package tai.mengzhu.circle.entity;

/**
 * Posted on the default EventBus whenever a collect toggle changes the database.
 */
public class SaveModel {
}
