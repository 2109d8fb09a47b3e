/*
 * Note persistence on the shared base: writes report failure as false or a null id, and getNotes
 * chains a text and date search with optional status and type filters.
 */
package obveza.dashboard.db.daoimpl;

import java.util.Date;
import java.util.List;

import obveza.dashboard.db.dao.AbstractDao;
import obveza.dashboard.db.dao.NoteDao;
import obveza.dashboard.db.jpa.Note;

public class NoteDaoImpl extends AbstractDao<Note> implements NoteDao {

    @Override
    public Long addNote(Note note) {
        return write(() -> saveOrUpdate(note)) ? note.id : null;
    }

    @Override
    public Note getNoteByID(Long idNote) {
        return session.get(Note.class, idNote);
    }

    @Override
    public boolean updateNote(Note note) {
        return write(() -> saveOrUpdate(note));
    }

    @Override
    public List<Note> getNotes() {
        return find(Note.class, "id", false);
    }

    @Override
    public List<Note> getNotes(String search, Date startDate, Date endDate, Boolean status, Boolean type) {
        // Each null Boolean leaves its column unfiltered; a non-null one must match exactly, so a
        // note whose type is null never matches type TRUE.
        return where(where(search(Note.class, "text", search, startDate, endDate), "status", status), "type", type).list();
    }

    @Override
    public boolean deleteNote(Long idNote) {
        return write(() -> session.delete(session.load(Note.class, idNote)));
    }
}
