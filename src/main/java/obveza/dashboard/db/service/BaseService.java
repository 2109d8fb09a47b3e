/*
 * Declares untyped save, update and delete operations plus lookup of an Object by Long id.
 */
package obveza.dashboard.db.service;

public interface BaseService {
    //Abstract methods
    public void save(Object object);
    public Object find(final Long id);
    public void delete(final Object object);
    public void update(final Object object);

}
