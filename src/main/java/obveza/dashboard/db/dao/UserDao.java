/*
 * Declares User persistence: add returns a Long id, users are looked up by credentials, id or
 * search text, names match a pattern, and update, delete and existence checks return booleans.
 */
package obveza.dashboard.db.dao;

import java.util.List;

import obveza.dashboard.db.jpa.User;

public interface UserDao {
    /**
     * DB action on user
     */
    public Long addUser(User user);
    public User getUser(String user, String pass);
    public List<String> getUserByName(String like);
    public boolean updateUser(User user);
    public List<User> getUser();
    public List<User> getUser(String search);
    public User getUserByID(Long id);
    public boolean deleteUser(Long id);
    public boolean existsUser();
}
