/*
 * Displays chat messages through data binding. Each bind sets the row's Messagemodel, and when the
 * row is attached to the window the adapter marks it as the user's own or not by comparing the
 * message id with the stored user id. The isMine flag is therefore set at attach time rather than
 * bind time, and the user id is read from shared preferences each time a row appears.
 */
package com.calvanex.bss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.databinding.MessageItemBinding;
import com.calvanex.bss.models.Messagemodel;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    /**
     * The empty list is replaced by the constructor's list, which the adapter then keeps by
     * reference.
     */
    ArrayList<Messagemodel> messagelist = new ArrayList<>();
    Context context;
    Boolean read=true;
    public MessageAdapter(ArrayList<Messagemodel> messagelist, Context context) {
        this.messagelist = messagelist;
        this.context=context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets RecyclerView add the row itself.
        MessageItemBinding binding =  MessageItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the model is set here; onViewAttachedToWindow later reads this same model back from
        // the binding to decide isMine.
        holder.binding.setModel(messagelist.get(position));
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        if (holder instanceof ViewHolder)
        {
            AppHelper appHelper=new AppHelper();
            // A message is "mine" when its id equals the signed-in user's id. matches()
            // needs a full match, so "12" matches user 12 but "123" does not.
            int userid=AppHelper.ReadIntPreferences(SharedPrefData.PREF_UserId);
            if(holder.binding.getModel().getId().toString().matches(String.valueOf(userid)))
                holder.binding.setIsMine(true);
            else
                holder.binding.setIsMine(false);
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public int getItemCount() {
        return messagelist.size();
    }
    /**
     * Static, so holders keep no reference to the adapter; the binding gives typed access to the
     * row's layout variables.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        MessageItemBinding binding;

        public ViewHolder(MessageItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
